/*
 * Holds typed references to one tab's RecyclerView and pull-to-refresh container, which a subclass
 * finds and hands to the constructor. The constructor only stores them and passes the binding
 * component, root and field count on to ViewDataBinding.
 */
package com.rallabex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * This is the base for the fragment_article_list layout: one tab's article list.
 */
public abstract class FragmentArticleListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTabList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  protected FragmentArticleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTabList, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTabList = rvTabList;
    this.swipeRefresh = swipeRefresh;
  }
}
