package com.rallabex.login.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding base for activity_login; no view of it is used through the binding.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
