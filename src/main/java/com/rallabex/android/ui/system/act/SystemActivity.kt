/*
 * Shows the articles of one system category. The systemTitle extra becomes the title, and systemId
 * with ListType.SYSTEM configures ArticleViewModel. An ArticleAdapter with swipe refresh shows the
 * list through bindArticleList, and loadData calls refresh.
 */
package com.rallabex.android.ui.system.act

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.rallabex.android.R
import com.rallabex.android.adapter.ArticleAdapter
import com.rallabex.android.databinding.ActivitySystemBinding
import com.rallabex.android.ui.ArticleViewModel
import com.rallabex.android.ui.bindArticleList
import com.rallabex.baselib.base.BaseActivity

/**
 * The articles of one system category: extras systemId and systemTitle.
 */
@Route(path = "/system/act/SystemActivity")
class SystemActivity : BaseActivity<ActivitySystemBinding>() {

    private val viewModel by lazy { ViewModelProvider(this)[ArticleViewModel::class.java] }

    override fun inject(component: Any) =
        (component as SystemActivity_GeneratedInjector).injectSystemActivity(this)

    override fun getLayoutId(): Int = R.layout.activity_system

    override fun initData(savedInstanceState: Bundle?) {
        // A missing systemTitle gives an empty title rather than null.
        setTitle(intent.getStringExtra("systemTitle").orEmpty())
        // A missing systemId falls back to 0, which is then passed on as the category id.
        viewModel.setListType(ArticleViewModel.ListType.SYSTEM, intent.getIntExtra("systemId", 0))
    }

    override fun initView() {
        val adapter = ArticleAdapter()
        binding.rvTabList.adapter = adapter
        adapter.bindArticleList(this, viewModel, binding.swipeRefresh)
    }

    override fun loadData() = viewModel.refresh()
}
