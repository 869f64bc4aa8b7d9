/*
 * Binds each NavigationEntity into item_navigation and gives every row the same
 * NavigationPresenter for the layout to call, with load-more paging mixed in.
 */
package com.rallabex.android.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.rallabex.android.R
import com.rallabex.android.bean.NavigationEntity
import com.rallabex.android.databinding.ItemNavigationBinding
import com.rallabex.android.ui.navigation.NavigationPresenter

class NavigationAdapter : BaseQuickAdapter<NavigationEntity, BaseDataBindingHolder<ItemNavigationBinding>>(
    R.layout.item_navigation
), LoadMoreModule {

    /**
     * Built on first use and then shared by every row of this adapter, so binding a row never
     * creates another presenter.
     */
    private val presenter by lazy { NavigationPresenter() }

    override fun convert(holder: BaseDataBindingHolder<ItemNavigationBinding>, item: NavigationEntity) {
        holder.dataBinding?.apply {
            navigationEntity = item
            // The qualified this is needed because a bare presenter inside apply names the
            // binding's own property.
            this.presenter = this@NavigationAdapter.presenter
            executePendingBindings()
        }
    }
}
