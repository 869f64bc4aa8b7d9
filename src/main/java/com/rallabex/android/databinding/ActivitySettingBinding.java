package com.rallabex.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * This is the base for the activity_setting layout, the settings screen with cache, version and
 * theme colour rows.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvClearValue;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvVersionValue;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClear, TextView tvClearValue, TextView tvColor, TextView tvVersionValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClear = tvClear;
    this.tvClearValue = tvClearValue;
    this.tvColor = tvColor;
    this.tvVersionValue = tvVersionValue;
  }
}
