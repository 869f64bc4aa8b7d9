/*
 * Shows two sets of labels: hot search keys and the stored search history. A tapped label or a
 * submitted query goes through search. search saves the keyword via SearchViewModel, redraws the
 * history and opens SearchListActivity by its ARouter path with the keyword extra. Hot keys arrive
 * on the view model's shared flow. History is read synchronously from the repository's store on
 * every redraw.
 */
package com.rallabex.android.ui.search

import android.os.Bundle
import android.view.Menu
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.rallabex.android.R
import com.rallabex.android.databinding.ActivitySearchBinding
import com.rallabex.baselib.base.BaseActivity
import com.rallabex.baselib.ext.showLongToast
import kotlinx.coroutines.launch

/**
 * 搜索：热门搜索与搜索历史，搜索结果在SearchListActivity
 */
@Route(path = "/search/SearchActivity")
class SearchActivity : BaseActivity<ActivitySearchBinding>() {

    private val viewModel by lazy { ViewModelProvider(this)[SearchViewModel::class.java] }

    override fun inject(component: Any) =
        (component as SearchActivity_GeneratedInjector).injectSearchActivity(this)

    override fun getLayoutId() = R.layout.activity_search

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initView() {
        setTitle(R.string.search)
        // Both label views pass the label's text to search, so a hot key and a history entry act
        // alike.
        binding.hotLabelsView.setOnLabelClickListener { label, _, _ -> search(label.text.toString()) }
        binding.historyLabelsView.setOnLabelClickListener { label, _, _ -> search(label.text.toString()) }
        // Clearing the store alone would leave the old labels on screen, so the history view is
        // redrawn right after.
        binding.ivClearAll.setOnClickListener {
            viewModel.clearHistory()
            showHistory()
        }
        showHistory()
        // Collects before loadData runs, as the flow has no replay.
        lifecycleScope.launch {
            viewModel.getUiState().collect { state ->
                state.showSuccess?.let { binding.hotLabelsView.setLabels(it) { _, _, data -> data.name } }
                state.showError?.let { showLongToast(it) }
            }
        }
    }

    override fun loadData() {
        viewModel.getHotKey()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_search, menu)
        val searchView = menu.findItem(R.id.action_search).actionView as SearchView
        searchView.queryHint = getString(R.string.search_tint)
        // onActionViewExpanded opens the search field at once, without a tap on the menu icon.
        searchView.onActionViewExpanded()
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                search(query)
                // Returning true marks the submit as handled, so SearchView doesn't start its own
                // search intent.
                return true
            }

            // Typing alone does nothing; only a submitted query searches.
            override fun onQueryTextChange(newText: String) = false
        })
        return true
    }

    /**
     * Opens the results and puts the keyword first in the history.
     */
    private fun search(keyword: String) {
        viewModel.saveHistory(keyword)
        showHistory()
        ARouter.getInstance().build("/search/list/SearchListActivity")
            .withString("keyword", keyword)
            .navigation()
    }

    private fun showHistory() {
        binding.historyLabelsView.setLabels(viewModel.getHistory())
    }
}
