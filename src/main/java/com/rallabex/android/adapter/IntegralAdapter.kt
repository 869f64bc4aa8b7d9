/*
 * Binds IntegralRecordEntity.DatasBean records into the item_integral row through data binding,
 * with load-more support so a screen can append pages of records.
 */
package com.rallabex.android.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.rallabex.android.R
import com.rallabex.android.bean.IntegralRecordEntity
import com.rallabex.android.databinding.ItemIntegralBinding

class IntegralAdapter : BaseQuickAdapter<IntegralRecordEntity.DatasBean, BaseDataBindingHolder<ItemIntegralBinding>>(
    R.layout.item_integral
), LoadMoreModule {

    /**
     * When dataBinding is null, the row is left unbound.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemIntegralBinding>, item: IntegralRecordEntity.DatasBean) {
        holder.dataBinding?.apply {
            data = item
            // Applies the new data at once so a recycled row never shows stale values.
            executePendingBindings()
        }
    }
}
