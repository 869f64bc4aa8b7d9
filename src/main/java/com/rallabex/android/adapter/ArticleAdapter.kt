/*
 * Binds article entries into the item_home_article row through data binding, with the load-more
 * module mixed in so a list screen can append further pages of articles.
 */
package com.rallabex.android.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.rallabex.android.R
import com.rallabex.android.bean.ArticleEntity
import com.rallabex.android.databinding.ItemHomeArticleBinding

class ArticleAdapter : BaseQuickAdapter<ArticleEntity.DatasBean, BaseDataBindingHolder<ItemHomeArticleBinding>>(
    R.layout.item_home_article
), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemHomeArticleBinding>, item: ArticleEntity.DatasBean) {
        holder.dataBinding?.apply {
            article = item
            // Runs the pending bindings now, so a recycled row shows this item before it is drawn.
            executePendingBindings()
        }
    }
}
