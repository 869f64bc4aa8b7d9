package com.rallabex.android.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * This is the base for the activity_my_article layout, the my articles screen with the article
 * list.
 */
public abstract class ActivityMyArticleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMyArticle;

  protected ActivityMyArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMyArticle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMyArticle = rvMyArticle;
  }
}
