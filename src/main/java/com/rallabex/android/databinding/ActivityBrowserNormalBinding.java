package com.rallabex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import android.webkit.WebView;

/**
 * This is the base for the activity_browser_normal layout: a WebView under the toolbar.
 */
public abstract class ActivityBrowserNormalBinding extends ViewDataBinding {
  @NonNull
  public final WebView container;

  protected ActivityBrowserNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
