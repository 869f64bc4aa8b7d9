/*
 * Declares the binding for a system-category list item, holding a LabelsView and a title TextView.
 * It has two bindable variables, a SystemListPresenter and a SystemListEntity, whose setters the
 * subclass must implement. The static inflate and bind factories create or attach the binding for
 * R.layout.item_system, forwarding the default component when none is given.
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
import com.rallabex.android.bean.SystemListEntity;
import com.rallabex.android.ui.system.SystemListPresenter;

public abstract class ItemSystemBinding extends ViewDataBinding {
  @NonNull
  public final LabelsView labelsView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read back by getPresenter; null until the subclass's setPresenter stores a value.
   */
  @Bindable
  protected SystemListPresenter mPresenter;

  /**
   * Read back by getSystemListEntity; null until the subclass's setSystemListEntity stores a
   * value.
   */
  @Bindable
  protected SystemListEntity mSystemListEntity;

  /**
   * The views arrive already found by the subclass's mapBindings call; this constructor only
   * stores them.
   */
  protected ItemSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LabelsView labelsView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelsView = labelsView;
    this.tvTitle = tvTitle;
  }

  public abstract void setPresenter(@Nullable SystemListPresenter presenter);

  @Nullable
  public SystemListPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setSystemListEntity(@Nullable SystemListEntity systemListEntity);

  @Nullable
  public SystemListEntity getSystemListEntity() {
    return mSystemListEntity;
  }

  @NonNull
  public static ItemSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view.
    return ViewDataBinding.<ItemSystemBinding>inflateInternal(inflater, R.layout.item_system, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemSystemBinding>inflateInternal(inflater, R.layout.item_system, null, false, component);
  }

  public static ItemSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must have been inflated from item_system.
    return (ItemSystemBinding)bind(component, view, R.layout.item_system);
  }
}
