package com.rallabex.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The base for the activity_splash layout, which binds no variables.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
