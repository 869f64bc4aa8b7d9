/*
 * Groups articles, reusing ArticleEntity.DatasBean, under one named entry.
 */
package com.rallabex.android.bean

data class NavigationEntity(
    var cid: Int = 0,
    var name: String? = null,
    var articles: MutableList<ArticleEntity.DatasBean>? = null
)
