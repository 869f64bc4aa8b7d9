/*
 * Exposes the register form's views as final fields, set once in the constructor. The subclass
 * passes them in from the array that mapBindings fills.
 */
package com.rallabex.login.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The binding base for fragment_register: the three inputs and the register button.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegister;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etRepassword;

  @NonNull
  public final EditText etUsername;

  /**
   * Views arrive in field-name order, not slot order, so the subclass must match each array index
   * to its argument.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRegister, EditText etPassword, EditText etRepassword, EditText etUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.etPassword = etPassword;
    this.etRepassword = etRepassword;
    this.etUsername = etUsername;
  }
}
