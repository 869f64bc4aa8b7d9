/*
 * Shows the articles of one tab. initView binds an ArticleAdapter and swipe refresh to
 * ArticleViewModel for the view lifecycle, then sets ListType.TAB with the id and type arguments.
 * BaseFragment calls loadData after initView, so refresh runs with the list type already set.
 */
package com.rallabex.android.ui.tab.list

import androidx.lifecycle.ViewModelProvider
import com.rallabex.android.R
import com.rallabex.android.adapter.ArticleAdapter
import com.rallabex.android.databinding.FragmentArticleListBinding
import com.rallabex.android.ui.ArticleViewModel
import com.rallabex.android.ui.bindArticleList
import com.rallabex.baselib.base.BaseFragment

/**
 * The articles of one project or account tab: arguments id and type (10 for a project tab, may be
 * absent).
 */
class TabListFragment : BaseFragment<FragmentArticleListBinding>() {

    private val viewModel by lazy { ViewModelProvider(this)[ArticleViewModel::class.java] }

    override fun inject(component: Any) =
        (component as TabListFragment_GeneratedInjector).injectTabListFragment(this)

    override fun getLayoutId(): Int = R.layout.fragment_article_list

    override fun initView() {
        val adapter = ArticleAdapter()
        binding.rvTabList.adapter = adapter
        adapter.bindArticleList(viewLifecycleOwner, viewModel, binding.swipeRefresh)
        // requireArguments throws when the fragment has no arguments; a missing id or type key
        // reads as 0.
        val arguments = requireArguments()
        viewModel.setListType(
            ArticleViewModel.ListType.TAB,
            arguments.getInt("id"),
            tabType = arguments.getInt("type")
        )
    }

    override fun loadData() = viewModel.refresh()
}
