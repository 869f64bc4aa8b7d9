package com.rallabex.android.ui.navigation

import com.alibaba.android.arouter.launcher.ARouter
import com.rallabex.android.bean.ArticleEntity

class NavigationPresenter {

    /**
     * Exposes the private function as a lambda; the call inside resolves to the function, not this
     * property.
     */
    val clickLabel: (ArticleEntity.DatasBean) -> Unit = {
        clickLabel(it)
    }

    private fun clickLabel(datasBean: ArticleEntity.DatasBean) {
        ARouter.getInstance().build("/browser/BrowserActivity")
            .withString("url", datasBean.link)
            .withString("title", datasBean.title)
            .navigation()
    }

}
