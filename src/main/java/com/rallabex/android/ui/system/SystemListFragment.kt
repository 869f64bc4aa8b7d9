/*
 * Shows the system tree through SystemListAdapter, using the same layout as NavigationFragment.
 * initView attaches the adapter and collects SystemListViewModel's uiState on the view lifecycle.
 * loadData then asks for the list. A success state replaces the adapter's data, and an error shows
 * its message as a long toast.
 */
package com.rallabex.android.ui.system

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.rallabex.android.R
import com.rallabex.android.adapter.SystemListAdapter
import com.rallabex.android.databinding.FragmentSystemListBinding
import com.rallabex.baselib.base.BaseFragment
import com.rallabex.baselib.ext.showLongToast
import kotlinx.coroutines.launch

/**
 * The system tree: each chapter with its children as labels.
 */
class SystemListFragment : BaseFragment<FragmentSystemListBinding>() {

    private val viewModel by lazy { ViewModelProvider(this)[SystemListViewModel::class.java] }

    private val systemListAdapter by lazy { SystemListAdapter() }

    override fun getLayoutId() = R.layout.fragment_system_list

    override fun inject(component: Any) =
        (component as SystemListFragment_GeneratedInjector).injectSystemListFragment(this)

    override fun initView() {
        binding.rvSystem.adapter = systemListAdapter
        // Collects before loadData runs, as the flow has no replay.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.collect { state ->
                state.showSuccess?.let { systemListAdapter.setList(it) }
                // context is null when the fragment is detached, and then the toast is skipped.
                state.showError?.let { context?.showLongToast(it) }
            }
        }
    }

    override fun loadData() {
        viewModel.getSystemList()
    }
}
