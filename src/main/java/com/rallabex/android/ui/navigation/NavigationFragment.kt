/*
 * Shows the navigation categories in a RecyclerView. initView attaches the adapter and starts
 * collecting NavigationViewModel's uiState. BaseFragment then calls loadData, which requests the
 * data. A success state replaces the adapter's list, and an error shows its message as a long
 * toast.
 */
package com.rallabex.android.ui.navigation

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.rallabex.android.R
import com.rallabex.android.adapter.NavigationAdapter
import com.rallabex.android.databinding.FragmentSystemListBinding
import com.rallabex.baselib.base.BaseFragment
import com.rallabex.baselib.ext.showLongToast
import kotlinx.coroutines.launch

/**
 * Navigation categories with their articles as labels; shares the system list's layout.
 */
class NavigationFragment : BaseFragment<FragmentSystemListBinding>() {

    private val viewModel by lazy { ViewModelProvider(this)[NavigationViewModel::class.java] }

    private val navigationAdapter by lazy { NavigationAdapter() }

    override fun getLayoutId() = R.layout.fragment_system_list

    override fun inject(component: Any) =
        (component as NavigationFragment_GeneratedInjector).injectNavigationFragment(this)

    override fun initView() {
        binding.rvSystem.adapter = navigationAdapter
        // Collects before loadData runs, as the flow has no replay.
        viewLifecycleOwner.lifecycleScope.launch {
            // Bound to viewLifecycleOwner, so the collection stops with the view and starts again
            // when a new view is created.
            viewModel.uiState.collect { state ->
                state.showSuccess?.let { navigationAdapter.setList(it) }
                // context is null once the fragment is detached, and then no toast is shown.
                state.showError?.let { context?.showLongToast(it) }
            }
        }
    }

    override fun loadData() {
        viewModel.getNavigation()
    }
}
