/*
 * Shows the share list. It titles the screen with nav_square and sets ArticleViewModel to
 * ListType.SHARE. It binds an ArticleAdapter and the swipe refresh layout through bindArticleList
 * and calls refresh from loadData.
 */
package com.rallabex.android.ui.share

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
 * 广场: the articles users shared.
 */
@Route(path = "/share/ShareListActivity")
class ShareListActivity : BaseActivity<ActivityShareListBinding>() {

    /**
     * Scoped to this activity through ViewModelProvider(this), so the loaded list outlives a
     * configuration change.
     */
    private val viewModel by lazy { ViewModelProvider(this)[ArticleViewModel::class.java] }

    override fun inject(component: Any) =
        (component as ShareListActivity_GeneratedInjector).injectShareListActivity(this)

    override fun getLayoutId(): Int = R.layout.activity_share_list

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.nav_square)
        viewModel.setListType(ArticleViewModel.ListType.SHARE)
    }

    override fun initView() {
        val adapter = ArticleAdapter()
        // SearchListActivity binds the same rvShareList from this layout.
        binding.rvShareList.adapter = adapter
        adapter.bindArticleList(this, viewModel, binding.swipeRefresh)
    }

    override fun loadData() = viewModel.refresh()
}
