/*
 * Declares the binding for the points-record list item: three TextViews, plus one bindable
 * DatasBean that the subclass renders through setData. The static inflate and bind factories
 * create or attach a binding for R.layout.item_integral through the ViewDataBinding machinery. The
 * factories without a component argument forward the default component from DataBindingUtil to the
 * deprecated overloads that take one.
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

import com.rallabex.android.R;
import com.rallabex.android.bean.IntegralRecordEntity;

public abstract class ItemIntegralBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddIntegral;

  @NonNull
  public final TextView tvAddIntegralMode;

  @NonNull
  public final TextView tvDate;

  /**
   * Set by the subclass's setData; getData returns the last value set, or null before any call.
   */
  @Bindable
  protected IntegralRecordEntity.DatasBean mData;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the generated subclass
   * passes 0.
   */
  protected ItemIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddIntegral, TextView tvAddIntegralMode, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddIntegral = tvAddIntegral;
    this.tvAddIntegralMode = tvAddIntegralMode;
    this.tvDate = tvDate;
  }

  public abstract void setData(@Nullable IntegralRecordEntity.DatasBean data);

  @Nullable
  public IntegralRecordEntity.DatasBean getData() {
    return mData;
  }

  @NonNull
  public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // view.
    return ViewDataBinding.<ItemIntegralBinding>inflateInternal(inflater, R.layout.item_integral, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view has no parent.
    return ViewDataBinding.<ItemIntegralBinding>inflateInternal(inflater, R.layout.item_integral, null, false, component);
  }

  public static ItemIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must have been inflated from item_integral.
    return (ItemIntegralBinding)bind(component, view, R.layout.item_integral);
  }
}
