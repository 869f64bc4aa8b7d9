/*
 * Abstract binding for the nav_header_main layout that holds the header's LinearLayout, its four
 * TextViews and the bound CoinInfo. Its static inflate and bind methods build instances through
 * ViewDataBinding. Overloads without a component pass DataBindingUtil's default component, while
 * the deprecated ones take the component explicitly. setData is left to the subclass, which must
 * store the value and refresh the views. getData only returns what was last stored.
 */
package com.rallabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallabex.android.R;
import com.rallabex.android.bean.CoinInfo;

public abstract class NavHeaderMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout navViewHeader;

  @NonNull
  public final TextView tvUserGrade;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserRank;

  @NonNull
  public final TextView tvUsername;

  /**
   * Null until setData runs, and written only through the subclass setter. A direct assignment
   * here would not schedule any view refresh.
   */
  @Bindable
  protected CoinInfo mData;

  protected NavHeaderMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout navViewHeader, TextView tvUserGrade, TextView tvUserId, TextView tvUserRank,
      TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navViewHeader = navViewHeader;
    this.tvUserGrade = tvUserGrade;
    this.tvUserId = tvUserId;
    this.tvUserRank = tvUserRank;
    this.tvUsername = tvUsername;
  }

  public abstract void setData(@Nullable CoinInfo data);

  @Nullable
  public CoinInfo getData() {
    return mData;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated header is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, root, attachToRoot, component);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned view is detached and the caller must add it to a
    // hierarchy itself.
    return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, null, false, component);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from nav_header_main, and the cast assumes the binding
    // created for that layout is of this type.
    return (NavHeaderMainBinding)bind(component, view, R.layout.nav_header_main);
  }
}
