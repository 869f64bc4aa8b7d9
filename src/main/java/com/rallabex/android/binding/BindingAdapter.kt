package com.rallabex.android.binding

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import coil.load
import com.donkingliang.labels.LabelsView
import com.rallabex.android.R
import com.rallabex.android.bean.ArticleEntity
import com.rallabex.android.bean.SystemListEntity

/**
 * Loads the picture; an empty url loads nothing.
 */
@BindingAdapter("imageUrl")
fun loadImage(imageView: ImageView, url: String?) {
    if (url.isNullOrEmpty()) return
    imageView.load(url)
}

@BindingAdapter("collectIcon")
fun loadCollectIcon(imageView: ImageView, collect: Boolean) {
    imageView.setImageResource(if (collect) R.mipmap.article_collect else R.mipmap.article_un_collect)
}

/**
 * One label per article, showing its title; a null list clears the labels.
 */
@BindingAdapter("navigationLabels")
fun loadNavigationLabels(labelsView: LabelsView, articles: List<ArticleEntity.DatasBean>?) {
    labelsView.setLabels(articles ?: emptyList()) { _, _, data -> data.title }
}

/**
 * One label per child chapter, showing its name; a null list clears the labels.
 */
@BindingAdapter("systemLabels")
fun loadSystemLabels(labelsView: LabelsView, children: List<SystemListEntity.ChildrenBean>?) {
    labelsView.setLabels(children ?: emptyList()) { _, _, data -> data.name }
}

/**
 * A label click hands that label's article to clickLabel.
 */
@BindingAdapter("onNavigationLabelClick")
fun onNavigationLabelClickListener(
    labelsView: LabelsView,
    clickLabel: ((ArticleEntity.DatasBean) -> Unit)?
) {
    labelsView.setOnLabelClickListener { _, data, _ ->
        clickLabel?.invoke(data as ArticleEntity.DatasBean)
    }
}

/**
 * A label click hands that label's chapter to clickLabel.
 */
@BindingAdapter("onSystemLabelClick")
fun onSystemLabelClickListener(
    labelsView: LabelsView,
    clickLabel: ((SystemListEntity.ChildrenBean) -> Unit)?
) {
    labelsView.setOnLabelClickListener { _, data, _ ->
        clickLabel?.invoke(data as SystemListEntity.ChildrenBean)
    }
}
