/*
 * Binds each SystemListEntity into item_system and hands every row one shared SystemListPresenter
 * for the layout to call, with load-more paging mixed in.
 */
package com.rallabex.android.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.rallabex.android.R
import com.rallabex.android.bean.SystemListEntity
import com.rallabex.android.databinding.ItemSystemBinding
import com.rallabex.android.ui.system.SystemListPresenter

class SystemListAdapter : BaseQuickAdapter<SystemListEntity, BaseDataBindingHolder<ItemSystemBinding>>(
    R.layout.item_system
), LoadMoreModule {

    /**
     * Built lazily once per adapter and shared by all rows.
     */
    private val presenter by lazy { SystemListPresenter() }

    override fun convert(holder: BaseDataBindingHolder<ItemSystemBinding>, item: SystemListEntity) {
        holder.dataBinding?.apply {
            systemListEntity = item
            // The adapter's presenter must be named with a qualifier, since inside apply the bare
            // name means the binding's property.
            this.presenter = this@SystemListAdapter.presenter
            executePendingBindings()
        }
    }
}
