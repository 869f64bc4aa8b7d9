package com.rallabex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * This is the base for the fragment_system_list layout: one list, shared by the system and the
 * navigation screens.
 */
public abstract class FragmentSystemListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSystem;

  protected FragmentSystemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSystem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSystem = rvSystem;
  }
}
