/*
 * Builds the home tab: a banner fed by HomeViewModel above an article list driven by an
 * ArticleViewModel in its HOME list type. initView sets up both views and starts collecting the
 * banner state, and tapping a banner item opens its url in the browser. loadData asks for the
 * banner and refreshes the list.
 */
package com.rallabex.android.ui.home

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.rallabex.android.R
import com.rallabex.android.adapter.ArticleAdapter
import com.rallabex.android.adapter.ImageNetAdapter
import com.rallabex.android.databinding.FragmentHomeBinding
import com.rallabex.android.ui.ArticleViewModel
import com.rallabex.android.ui.bindArticleList
import com.rallabex.android.ui.openBrowser
import com.rallabex.baselib.base.BaseFragment
import com.rallabex.baselib.ext.showLongToast
import kotlinx.coroutines.launch

/**
 * 首页: the banner above the home article list.
 */
class HomeFragment : BaseFragment<FragmentHomeBinding>() {

    /**
     * Both view models are scoped to the fragment, so they outlive the fragment's view.
     */
    private val viewModel by lazy { ViewModelProvider(this)[HomeViewModel::class.java] }

    private val articleViewModel by lazy { ViewModelProvider(this)[ArticleViewModel::class.java] }

    override fun inject(component: Any) =
        (component as HomeFragment_GeneratedInjector).injectHomeFragment(this)

    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun initView() {
        val bannerAdapter = ImageNetAdapter(null)
        bannerAdapter.setOnBannerListener { data, _ -> openBrowser(data.url, data.title) }
        binding.banner.setAdapter(bannerAdapter).addBannerLifecycleObserver(viewLifecycleOwner)
        // Collects on the view lifecycle, so collection stops when the view is destroyed and the
        // binding is not touched afterwards; a banner result emitted before this starts is lost.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.collect { state ->
                state.showSuccess?.let { binding.banner.setDatas(it) }
                state.showError?.let { requireContext().showLongToast(it) }
            }
        }

        val adapter = ArticleAdapter()
        binding.rvHomeList.adapter = adapter
        adapter.bindArticleList(viewLifecycleOwner, articleViewModel, binding.swipeRefresh)
        articleViewModel.setListType(ArticleViewModel.ListType.HOME)
    }

    override fun loadData() {
        viewModel.getBanner()
        articleViewModel.refresh()
    }
}
