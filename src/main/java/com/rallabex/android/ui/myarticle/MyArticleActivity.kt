/*
 * Lists the articles the user shared, page by page, and opens a tapped one in the browser. The
 * view model's single state flow fills the adapter and advances page on each success. loadData,
 * after a login check, and the adapter's load-more callback both request the page held in page.
 */
package com.rallabex.android.ui.myarticle

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.rallabex.android.R
import com.rallabex.android.adapter.ArticleAdapter
import com.rallabex.android.databinding.ActivityMyArticleBinding
import com.rallabex.android.ui.checkLogin
import com.rallabex.android.ui.openBrowser
import com.rallabex.baselib.base.BaseActivity
import com.rallabex.baselib.ext.showLongToast
import kotlinx.coroutines.launch

/**
 * 我的文章：自己分享的文章，分页加载
 */
@Route(path = "/myarticle/MyArticleActivity")
class MyArticleActivity : BaseActivity<ActivityMyArticleBinding>() {

    private val viewModel by lazy { ViewModelProvider(this)[MyArticleViewModel::class.java] }

    private val articleAdapter by lazy { ArticleAdapter() }

    /**
     * The next page to request; pages count from 0.
     */
    private var page = 0

    override fun inject(component: Any) =
        (component as MyArticleActivity_GeneratedInjector).injectMyArticleActivity(this)

    override fun getLayoutId() = R.layout.activity_my_article

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initView() {
        setTitle(R.string.my_article)
        // Reads the row from the adapter's current data, so the position matches the list on
        // screen.
        articleAdapter.setOnItemClickListener { _, _, position ->
            val article = articleAdapter.data[position]
            openBrowser(article.link, article.title)
        }
        // page already points past the last loaded page, so each load-more asks for the next one.
        articleAdapter.loadMoreModule.setOnLoadMoreListener { viewModel.getMyArticleList(page) }
        binding.rvMyArticle.adapter = articleAdapter
        // Collects before loadData runs, as the flow has no replay.
        lifecycleScope.launch {
            viewModel.getUiState().collect { state ->
                val data = state.showSuccess
                // No data means failure: load-more shows its failed state, any message is toasted,
                // and page is left unchanged so a retry asks for the same page.
                if (data == null) {
                    articleAdapter.loadMoreModule.loadMoreFail()
                    state.showError?.let { showLongToast(it) }
                    return@collect
                }
                // The first page replaces the list and later ones append; a null datas appends
                // nothing.
                if (page == 0) articleAdapter.setList(data.datas) else articleAdapter.addData(data.datas.orEmpty())
                page++
                if (data.over) {
                    articleAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    articleAdapter.loadMoreModule.loadMoreComplete()
                }
            }
        }
    }

    override fun loadData() {
        // The list API needs the login cookie.
        if (!checkLogin()) {
            finish()
            return
        }
        viewModel.getMyArticleList(page)
    }
}
