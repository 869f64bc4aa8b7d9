/*
 * Shows the question article list. It sets ArticleViewModel to ListType.QUESTION, binds an
 * ArticleAdapter and the swipe refresh layout through bindArticleList, and calls refresh from
 * loadData.
 */
package com.rallabex.android.ui.question

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.rallabex.android.R
import com.rallabex.android.adapter.ArticleAdapter
import com.rallabex.android.databinding.ActivityQuestionBinding
import com.rallabex.android.ui.ArticleViewModel
import com.rallabex.android.ui.bindArticleList
import com.rallabex.baselib.base.BaseActivity

/**
 * 问答
 */
@Route(path = "/question/QuestionActivity")
class QuestionActivity : BaseActivity<ActivityQuestionBinding>() {

    /**
     * ViewModelProvider(this) scopes the view model to this activity, so it outlives a
     * configuration change.
     */
    private val viewModel by lazy { ViewModelProvider(this)[ArticleViewModel::class.java] }

    override fun inject(component: Any) =
        (component as QuestionActivity_GeneratedInjector).injectQuestionActivity(this)

    override fun getLayoutId(): Int = R.layout.activity_question

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.question)
        // setListType chooses what ArticleViewModel loads. ShareListActivity, SearchListActivity
        // and SystemActivity use the same class with other list types.
        viewModel.setListType(ArticleViewModel.ListType.QUESTION)
    }

    override fun initView() {
        val adapter = ArticleAdapter()
        binding.rvQuestionList.adapter = adapter
        // The activity is the lifecycle owner here, unlike TabListFragment, which passes its view
        // lifecycle.
        adapter.bindArticleList(this, viewModel, binding.swipeRefresh)
    }

    override fun loadData() = viewModel.refresh()
}
