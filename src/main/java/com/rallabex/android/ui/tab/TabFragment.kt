/*
 * Loads the tab list for the type argument. Once the list arrives, it fills a pager with
 * TabPagerAdapter pages and names a TabLayout tab after each entry. initView collects
 * TabViewModel's state on the view lifecycle before BaseFragment's loadData call requests
 * getTabList(type). An error shows a long toast.
 */
package com.rallabex.android.ui.tab

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayoutMediator
import com.rallabex.android.R
import com.rallabex.android.adapter.TabPagerAdapter
import com.rallabex.android.databinding.FragmentTabBinding
import com.rallabex.baselib.base.BaseFragment
import com.rallabex.baselib.ext.showLongToast
import kotlinx.coroutines.launch

/**
 * Tabs over a pager of article lists: type 10 shows the projects, any other the official accounts.
 */
class TabFragment : BaseFragment<FragmentTabBinding>() {

    private val viewModel by lazy { ViewModelProvider(this)[TabViewModel::class.java] }

    /**
     * Missing arguments and a missing type key both give 0.
     */
    private val type by lazy { arguments?.getInt("type") ?: 0 }

    override fun getLayoutId() = R.layout.fragment_tab

    override fun inject(component: Any) =
        (component as TabFragment_GeneratedInjector).injectTabFragment(this)

    override fun initView() {
        // Collects before loadData runs, as the flow has no replay.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getUiState().collect { state ->
                state.showSuccess?.let { list ->
                    binding.viewPager.adapter = TabPagerAdapter(this@TabFragment, list, type)
                    // Each success builds a new adapter and mediator. The tab at a position takes
                    // the name of the list entry at the same index, so tabs and pages line up.
                    TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
                        tab.text = list[position].name
                    }.attach()
                }
                state.showError?.let { context?.showLongToast(it) }
            }
        }
    }

    override fun loadData() {
        viewModel.getTabList(type)
    }
}
