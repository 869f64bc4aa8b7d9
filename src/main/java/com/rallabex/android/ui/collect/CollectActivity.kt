/*
 * Shows the logged-in user's collected articles with swipe refresh, using an ArticleViewModel set
 * to its COLLECT list type. The view model, the CollectAdapter and the refresh layout are tied
 * together through bindArticleList. loadData loads the list with refresh only after a login check,
 * and closes the screen when that check fails.
 */
package com.rallabex.android.ui.collect

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.rallabex.android.R
import com.rallabex.android.adapter.CollectAdapter
import com.rallabex.android.databinding.ActivityCollectBinding
import com.rallabex.android.ui.ArticleViewModel
import com.rallabex.android.ui.bindArticleList
import com.rallabex.android.ui.checkLogin
import com.rallabex.baselib.base.BaseActivity

/**
 * 我的收藏: needs login; uncollecting a row removes it.
 */
@Route(path = "/collect/CollectActivity")
class CollectActivity : BaseActivity<ActivityCollectBinding>() {

    private val viewModel by lazy { ViewModelProvider(this)[ArticleViewModel::class.java] }

    override fun inject(component: Any) =
        (component as CollectActivity_GeneratedInjector).injectCollectActivity(this)

    override fun getLayoutId(): Int = R.layout.activity_collect

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.nav_my_collect)
        viewModel.setListType(ArticleViewModel.ListType.COLLECT)
    }

    override fun initView() {
        val adapter = CollectAdapter()
        binding.rvCollect.adapter = adapter
        // collectList = true is passed only here; HomeFragment binds its list without it.
        adapter.bindArticleList(this, viewModel, binding.swipeRefresh, collectList = true)
    }

    override fun loadData() {
        // Logged out: the login screen replaces this one.
        if (!checkLogin()) {
            finish()
            return
        }
        viewModel.refresh()
    }
}
