/*
 * Exposes the login form's views as final fields, set once in the constructor. The subclass passes
 * them in from the array that mapBindings fills, and LoginFragment reads them for input and
 * clicks.
 */
package com.rallabex.login.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The binding base for fragment_login: the two inputs, the login button and the register link.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final TextView tvRegister;

  /**
   * Views arrive in field-name order, so the subclass must match each array slot to its argument.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, EditText etPassword, EditText etUsername, TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.tvRegister = tvRegister;
  }
}
