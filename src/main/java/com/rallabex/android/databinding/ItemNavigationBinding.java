/*
 * Declares the binding for a navigation list item, holding a LabelsView and a title TextView. It
 * has two bindable variables, a NavigationEntity for content and a NavigationPresenter for label
 * clicks, and the subclass must implement both setters. The static inflate and bind factories wrap
 * R.layout.item_navigation through the ViewDataBinding machinery, forwarding the default component
 * when none is given.
 */
package com.rallabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;
import com.rallabex.android.R;
import com.rallabex.android.bean.NavigationEntity;
import com.rallabex.android.ui.navigation.NavigationPresenter;

public abstract class ItemNavigationBinding extends ViewDataBinding {
  @NonNull
  public final LabelsView labelsView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Supplies the title and the label list; read back by getNavigationEntity, or null before any
   * set.
   */
  @Bindable
  protected NavigationEntity mNavigationEntity;

  /**
   * Supplies the label click callback; read back by getPresenter.
   */
  @Bindable
  protected NavigationPresenter mPresenter;

  protected ItemNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LabelsView labelsView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelsView = labelsView;
    this.tvTitle = tvTitle;
  }

  public abstract void setNavigationEntity(@Nullable NavigationEntity navigationEntity);

  @Nullable
  public NavigationEntity getNavigationEntity() {
    return mNavigationEntity;
  }

  public abstract void setPresenter(@Nullable NavigationPresenter presenter);

  @Nullable
  public NavigationPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to item_navigation; when attachToRoot is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemNavigationBinding>inflateInternal(inflater, R.layout.item_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view.
    return ViewDataBinding.<ItemNavigationBinding>inflateInternal(inflater, R.layout.item_navigation, null, false, component);
  }

  public static ItemNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must have been inflated from item_navigation.
    return (ItemNavigationBinding)bind(component, view, R.layout.item_navigation);
  }
}
