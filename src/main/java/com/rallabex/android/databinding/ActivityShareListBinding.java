/*
 * Holds typed references to the layout's pull-to-refresh container and its RecyclerView, so
 * screens reach them without lookups by id. A subclass finds both views and hands them to the
 * constructor, which only stores them and passes the rest to ViewDataBinding.
 */
package com.rallabex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * This is the base for the activity_share_list layout: an article list under the toolbar.
 */
public abstract class ActivityShareListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvShareList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  protected ActivityShareListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvShareList, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvShareList = rvShareList;
    this.swipeRefresh = swipeRefresh;
  }
}
