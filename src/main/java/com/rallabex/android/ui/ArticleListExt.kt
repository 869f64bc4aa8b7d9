/*
 * Screen-side glue for article lists: a login check backed by a stored flag, routing to the
 * browser screen, and an extension that connects a quick adapter to ArticleViewModel. The
 * extension registers refresh, load-more and click listeners that call into the view model. It
 * then launches two collectors in the owner's lifecycle scope: uiState replaces or appends pages,
 * and collectState updates or removes rows.
 */
package com.rallabex.android.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.rallabex.android.R
import com.rallabex.android.bean.ArticleEntity
import com.rallabex.baselib.ext.showLongToast
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.launch

/**
 * True when logged in; otherwise opens the login screen.
 */
fun checkLogin(): Boolean {
    // A missing key reads as false, so a fresh install counts as logged out; the !! throws if
    // defaultMMKV() returns null.
    if (MMKV.defaultMMKV()!!.decodeBool("isLogin", false)) return true
    ARouter.getInstance().build("/login/LoginActivity").navigation()
    return false
}

fun openBrowser(url: String?, title: String?) {
    ARouter.getInstance().build("/browser/BrowserActivity")
        .withString("url", url)
        .withString("title", title)
        .navigation()
}

/**
 * Wires an article list to the view model: refresh and load-more paging, opening an article and
 * its collect icon. On the collect list (collectList) the icon uncollects by originId and removes
 * the row. Call before the first refresh, so that no page is missed.
 */
fun BaseQuickAdapter<ArticleEntity.DatasBean, *>.bindArticleList(
    owner: LifecycleOwner,
    viewModel: ArticleViewModel,
    swipeRefresh: SwipeRefreshLayout,
    collectList: Boolean = false
) {
    swipeRefresh.setOnRefreshListener { viewModel.refresh() }
    loadMoreModule.setOnLoadMoreListener { viewModel.loadMore() }
    setOnItemClickListener { _, _, position ->
        val article = getItem(position)
        openBrowser(article.link, article.title)
    }
    // This registration is what makes the child click listener fire for the collect icon; other
    // views in the row report no child clicks.
    addChildClickViewIds(R.id.ivCollect)
    setOnItemChildClickListener { _, _, position ->
        if (!checkLogin()) return@setOnItemChildClickListener
        val article = getItem(position)
        when {
            // Collect-list rows are always uncollected by originId, whatever their flag says.
            // Elsewhere the flag picks the action: for example, collect = true sends article.id to
            // unCollect.
            collectList -> viewModel.unCollect(article, article.originId)
            article.collect -> viewModel.unCollect(article, article.id)
            else -> viewModel.collect(article)
        }
    }
    owner.lifecycleScope.launch {
        viewModel.uiState.collect { state ->
            swipeRefresh.isRefreshing = false
            state.showSuccess?.let {
                val datas = it.datas.orEmpty()
                // page is already updated when this runs. For example, after loadMore succeeds
                // with page 2 the rows are appended, while page 0 replaces them.
                if (viewModel.page == 0) setList(datas) else addData(datas)
                if (it.over) loadMoreModule.loadMoreEnd() else loadMoreModule.loadMoreComplete()
            }
            state.showError?.let {
                swipeRefresh.context.showLongToast(it)
                // Called on any error, including a failed refresh.
                loadMoreModule.loadMoreFail()
            }
        }
    }
    owner.lifecycleScope.launch {
        viewModel.collectState.collect { state ->
            state.showSuccess?.let { article ->
                if (collectList) {
                    remove(article)
                } else {
                    val position = getItemPosition(article)
                    // Replaces the row in place so the icon redraws; a negative position means the
                    // article is no longer in the list, and the update is skipped.
                    if (position >= 0) setData(position, article)
                }
            }
            state.showError?.let { swipeRefresh.context.showLongToast(it) }
        }
    }
}
