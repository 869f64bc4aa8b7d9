package com.rallabex.android.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * This is the base for the activity_integral layout, the points screen with the records list.
 */
public abstract class ActivityIntegralBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvIntegralList;

  protected ActivityIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvIntegralList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvIntegralList = rvIntegralList;
  }
}
