/*
 * Opens a tapped label's article link and title through openBrowser; clickLabel(it) calls the
 * private function, not the property.
 */
package com.rallabex.android.ui.navigation

import com.rallabex.android.bean.ArticleEntity
import com.rallabex.android.ui.openBrowser

class NavigationPresenter {

    val clickLabel: (ArticleEntity.DatasBean) -> Unit = {
        clickLabel(it)
    }

    private fun clickLabel(datasBean: ArticleEntity.DatasBean) {
        openBrowser(datasBean.link, datasBean.title)
    }

}
