/*
 * Holds the RecyclerView and SwipeRefreshLayout of activity_collect as public final fields. A
 * subclass looks up the views and passes them to the constructor, which stores them once
 * ViewDataBinding's own constructor has run with the component and root.
 */
package com.rallabex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * This is the base for the activity_collect layout: the collected articles under the toolbar.
 */
public abstract class ActivityCollectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCollect;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  protected ActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCollect, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCollect = rvCollect;
    this.swipeRefresh = swipeRefresh;
  }
}
