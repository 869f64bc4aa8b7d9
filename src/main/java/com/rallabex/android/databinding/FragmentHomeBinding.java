/*
 * Holds typed references to the home layout's image banner, its RecyclerView and its
 * pull-to-refresh container. A subclass finds the three views and passes them to the constructor,
 * which stores them after calling ViewDataBinding.
 */
package com.rallabex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.rallabex.android.adapter.ImageNetAdapter;
import com.rallabex.android.bean.BannerEntity;
import com.youth.banner.Banner;

/**
 * This is the base for the fragment_home layout: the banner above the home article list.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Typed to page BannerEntity items through ImageNetAdapter. The subclass passes a raw Banner, so
   * these type arguments are not checked at runtime.
   */
  @NonNull
  public final Banner<BannerEntity, ImageNetAdapter> banner;

  @NonNull
  public final RecyclerView rvHomeList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner<BannerEntity, ImageNetAdapter> banner, RecyclerView rvHomeList, SwipeRefreshLayout
      swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.rvHomeList = rvHomeList;
    this.swipeRefresh = swipeRefresh;
  }
}
