/*
 * Holds activity_question's RecyclerView and SwipeRefreshLayout as public final fields. The
 * subclass looks up both and passes them to this constructor, which first lets ViewDataBinding set
 * up from the component and root, then stores them.
 */
package com.rallabex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * This is the base for the activity_question layout: the question list under the toolbar.
 */
public abstract class ActivityQuestionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvQuestionList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  protected ActivityQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvQuestionList, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvQuestionList = rvQuestionList;
    this.swipeRefresh = swipeRefresh;
  }
}
