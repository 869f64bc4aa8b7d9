/*
 * Shows search results for the keyword extra that SearchActivity passes. The keyword becomes the
 * title and, with ListType.SEARCH, configures ArticleViewModel. An ArticleAdapter bound through
 * bindArticleList shows the list with swipe refresh, and loadData calls refresh.
 */
package com.rallabex.android.ui.search.list

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.rallabex.android.R
import com.rallabex.android.adapter.ArticleAdapter
import com.rallabex.android.databinding.ActivityShareListBinding
import com.rallabex.android.ui.ArticleViewModel
import com.rallabex.android.ui.bindArticleList
import com.rallabex.baselib.base.BaseActivity

/**
 * The search results for the keyword extra; it reuses the share list's layout.
 */
@Route(path = "/search/list/SearchListActivity")
class SearchListActivity : BaseActivity<ActivityShareListBinding>() {

    private val viewModel by lazy { ViewModelProvider(this)[ArticleViewModel::class.java] }

    override fun inject(component: Any) =
        (component as SearchListActivity_GeneratedInjector).injectSearchListActivity(this)

    override fun getLayoutId(): Int = R.layout.activity_share_list

    override fun initData(savedInstanceState: Bundle?) {
        // A missing extra becomes an empty string, so the title and the search get an empty
        // keyword rather than null.
        val keyword = intent.getStringExtra("keyword").orEmpty()
        setTitle(keyword)
        viewModel.setListType(ArticleViewModel.ListType.SEARCH, keyword = keyword)
    }

    override fun initView() {
        val adapter = ArticleAdapter()
        binding.rvShareList.adapter = adapter
        adapter.bindArticleList(this, viewModel, binding.swipeRefresh)
    }

    override fun loadData() = viewModel.refresh()
}
