/*
 * Gives list screens a click callback that opens the system screen, passing the clicked child's id
 * as "systemId" and its name as "systemTitle".
 */
package com.rallabex.android.ui.system

import com.alibaba.android.arouter.launcher.ARouter
import com.rallabex.android.bean.SystemListEntity

class SystemListPresenter {

    /**
     * Inside the lambda, clickLabel(it) resolves to the private member function rather than to
     * this property, so it does not recurse.
     */
    val clickLabel: (SystemListEntity.ChildrenBean) -> Unit = {
        clickLabel(it)
    }

    private fun clickLabel(childrenBean: SystemListEntity.ChildrenBean) {
        val id = childrenBean.id
        val name = childrenBean.name
        ARouter.getInstance().build("/system/act/SystemActivity")
            .withInt("systemId", id)
            .withString("systemTitle", name)
            .navigation()
    }

}
