package com.rallabex.android.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;

/**
 * This is the base for the activity_search layout, the search screen with hot and history labels
 * and the clear-all icon.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final LabelsView historyLabelsView;

  @NonNull
  public final LabelsView hotLabelsView;

  @NonNull
  public final ImageView ivClearAll;

  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LabelsView historyLabelsView, LabelsView hotLabelsView, ImageView ivClearAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyLabelsView = historyLabelsView;
    this.hotLabelsView = hotLabelsView;
    this.ivClearAll = ivClearAll;
  }
}
