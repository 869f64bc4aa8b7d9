/*
 * Holds typed references to one article row's views: a content container, two images and six text
 * views, plus the two values the row is bound from. The constructor only stores the views. The
 * article and the collected flag come in through the abstract setters, which a subclass must
 * supply. The getters return the protected fields mArticle and mCollected as they currently stand.
 */
package com.rallabex.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rallabex.android.bean.ArticleEntity;

/**
 * This is the base for the item_home_article layout: one article row bound from an article and a
 * collected flag.
 */
public abstract class ItemHomeArticleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView ivArticlePic;

  @NonNull
  public final AppCompatImageView ivCollect;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvChapterName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ArticleEntity.DatasBean mArticle;

  /**
   * A boxed Boolean, so null is a third state beside true and false until a value is set.
   */
  @Bindable
  protected Boolean mCollected;

  protected ItemHomeArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, AppCompatImageView ivArticlePic, AppCompatImageView ivCollect,
      TextView tvAuthor, TextView tvChapterName, TextView tvDate, TextView tvDesc, TextView tvTag,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivArticlePic = ivArticlePic;
    this.ivCollect = ivCollect;
    this.tvAuthor = tvAuthor;
    this.tvChapterName = tvChapterName;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  public abstract void setArticle(@Nullable ArticleEntity.DatasBean article);

  @Nullable
  public ArticleEntity.DatasBean getArticle() {
    return mArticle;
  }

  /**
   * Shows the collect icon as collected even when the article's own flag is false.
   */
  public abstract void setCollected(@Nullable Boolean collected);

  /**
   * Returns null if nothing has set the flag yet, so callers that unbox it must check first.
   */
  @Nullable
  public Boolean getCollected() {
    return mCollected;
  }
}
