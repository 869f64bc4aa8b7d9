/*
 * Shows the user's total points in a list header and their points records as a paged list. Two
 * flows from IntegralViewModel feed it: the coin state sets the header text, and the record state
 * fills the adapter and moves the page counter on. The adapter's load-more callback and loadData
 * both request the page held in page, so each success advances it by one.
 */
package com.rallabex.android.ui.integral

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.rallabex.android.R
import com.rallabex.android.adapter.IntegralAdapter
import com.rallabex.android.databinding.ActivityIntegralBinding
import com.rallabex.android.ui.checkLogin
import com.rallabex.baselib.base.BaseActivity
import com.rallabex.baselib.ext.showLongToast
import kotlinx.coroutines.launch

/**
 * 我的积分：总积分与积分记录，记录分页加载
 */
@Route(path = "/integral/IntegralActivity")
class IntegralActivity : BaseActivity<ActivityIntegralBinding>() {

    private val viewModel by lazy { ViewModelProvider(this)[IntegralViewModel::class.java] }

    private val integralAdapter by lazy { IntegralAdapter() }

    /**
     * Set in initView from the inflated header before the coin collector, which writes to it, is
     * started.
     */
    private lateinit var tvIntegral: TextView

    /**
     * The next page to request; pages count from 0.
     */
    private var page = 0

    override fun inject(component: Any) =
        (component as IntegralActivity_GeneratedInjector).injectIntegralActivity(this)

    override fun getLayoutId() = R.layout.activity_integral

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initView() {
        setTitle(R.string.my_integral)
        // header_integral has no binding class.
        val header = LayoutInflater.from(this)
            .inflate(R.layout.header_integral, binding.rvIntegralList, false)
        tvIntegral = header.findViewById<TextView>(R.id.tvIntegralAnim)!!
        header.findViewById<View>(R.id.tvTitle)?.setOnClickListener {
            ARouter.getInstance().build("/myarticle/MyArticleActivity").navigation()
        }
        integralAdapter.addHeaderView(header)
        // Asks for the current value of page, which the record collector has already moved past
        // the last loaded page.
        integralAdapter.loadMoreModule.setOnLoadMoreListener { viewModel.getIntegralRecord(page) }
        binding.rvIntegralList.adapter = integralAdapter
        // Collects before loadData runs, as the flows have no replay.
        lifecycleScope.launch {
            viewModel.getCoinState().collect { state ->
                state.showSuccess?.let { tvIntegral.text = it.coinCount.toString() }
            }
        }
        lifecycleScope.launch {
            viewModel.getUiState().collect { state ->
                val data = state.showSuccess
                // A state without data counts as a failure: load-more shows its failed state and
                // any message is toasted, while page stays put so the next load-more asks for the
                // same page.
                if (data == null) {
                    integralAdapter.loadMoreModule.loadMoreFail()
                    state.showError?.let { showLongToast(it) }
                    return@collect
                }
                // Page 0 replaces the list and later pages append; after pages 0 and 1 load, page
                // is 2 and the next load-more requests page 2.
                if (page == 0) integralAdapter.setList(data.datas) else integralAdapter.addData(data.datas.orEmpty())
                page++
                if (data.over) {
                    // over marks the last page, so load-more stops here.
                    integralAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    integralAdapter.loadMoreModule.loadMoreComplete()
                }
            }
        }
    }

    override fun loadData() {
        // The points API needs the login cookie.
        if (!checkLogin()) {
            finish()
            return
        }
        viewModel.getCoinInfo()
        viewModel.getIntegralRecord(page)
    }
}
