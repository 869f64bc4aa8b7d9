/*
 * Shows articles in the same row layout as the home article list but flags every row as collected,
 * with load-more support for appending pages.
 */
package com.rallabex.android.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.rallabex.android.R
import com.rallabex.android.bean.ArticleEntity
import com.rallabex.android.databinding.ItemHomeArticleBinding

class CollectAdapter : BaseQuickAdapter<ArticleEntity.DatasBean, BaseDataBindingHolder<ItemHomeArticleBinding>>(
    R.layout.item_home_article
), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemHomeArticleBinding>, item: ArticleEntity.DatasBean) {
        holder.dataBinding?.apply {
            article = item
            // Set on each bind, whatever the item holds, so every row in this list shows as
            // collected.
            collected = true
            executePendingBindings()
        }
    }
}
