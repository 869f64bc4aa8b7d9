/*
 * Loads pages of articles for whichever list a screen selects with setListType, and changes an
 * article's collected state. Both paths launch on the main dispatcher, run the repository call on
 * the IO dispatcher and emit a BaseUiState into a shared flow: uiState for pages, collectState for
 * collect changes. The page counter moves only on a successful load, so loadMore after a failure
 * retries the same next page.
 */
package com.rallabex.android.ui

import androidx.lifecycle.viewModelScope
import com.rallabex.android.bean.ArticleEntity
import com.rallabex.android.ui.collect.CollectRepository
import com.rallabex.android.ui.home.HomeRepository
import com.rallabex.android.ui.question.QuestionRepository
import com.rallabex.android.ui.search.list.SearchListRepository
import com.rallabex.android.ui.share.ShareListRepository
import com.rallabex.android.ui.system.act.SystemRepository
import com.rallabex.android.ui.tab.list.TabListRepository
import com.rallabex.baselib.di.IoDispatcher
import com.rallabex.baselib.di.MainDispatcher
import com.rallabex.baselib.mvvm.BaseViewModel
import com.rallabex.baselib.mvvm.Result
import com.rallabex.common.base.BaseUiState
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One paged article list per screen, chosen by setListType, and the collect icon's actions.
 */
class ArticleViewModel @Inject constructor(
    private val homeRepository: HomeRepository,
    private val shareListRepository: ShareListRepository,
    private val systemRepository: SystemRepository,
    private val searchListRepository: SearchListRepository,
    private val tabListRepository: TabListRepository,
    private val collectRepository: CollectRepository,
    private val questionRepository: QuestionRepository,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    enum class ListType { HOME, SHARE, SYSTEM, SEARCH, TAB, COLLECT, QUESTION }

    /**
     * Selection state that request reads on every load. setListType must run before refresh for
     * any list other than HOME, or the home list is loaded.
     */
    private var listType = ListType.HOME
    private var id = 0
    private var keyword = ""
    private var tabType = 0

    /**
     * The page of the last page loaded: 0 means the list was replaced, any other page appended.
     */
    var page = 0
        private set

    /**
     * No replay: the UI collects before the first refresh.
     */
    private val _uiState = MutableSharedFlow<BaseUiState<ArticleEntity>>()
    val uiState: SharedFlow<BaseUiState<ArticleEntity>>
        get() = _uiState

    /**
     * On success, the article with its collect flag already changed.
     */
    private val _collectState = MutableSharedFlow<BaseUiState<ArticleEntity.DatasBean>>()
    val collectState: SharedFlow<BaseUiState<ArticleEntity.DatasBean>>
        get() = _collectState

    /**
     * id is the system cid (SYSTEM) or the tab id (TAB); tabType 10 is a project tab.
     */
    fun setListType(listType: ListType, id: Int = 0, keyword: String = "", tabType: Int = 0) {
        this.listType = listType
        this.id = id
        this.keyword = keyword
        this.tabType = tabType
    }

    fun refresh() = loadPage(0)

    /**
     * Asks for the page after the last one loaded. For example, after page 0 it asks for 1; if
     * page 1 then fails, page stays 0 and the next loadMore asks for 1 again.
     */
    fun loadMore() = loadPage(page + 1)

    private fun loadPage(page: Int) {
        viewModelScope.launch(mainDispatcher) {
            // withContext suspends this coroutine while the request runs on the IO dispatcher, so
            // the emits below happen back on the main dispatcher.
            when (val result = withContext(ioDispatcher) { request(page) }) {
                is Result.Success -> {
                    // Set before the emit, so a collector that reads page sees the page of the
                    // data it receives; a failed load leaves it unchanged.
                    this@ArticleViewModel.page = page
                    // With no replay or buffer, emit waits until every current collector takes the
                    // value, and the value is dropped when nothing collects.
                    _uiState.emit(BaseUiState(showSuccess = result.data))
                }
                is Result.Error -> _uiState.emit(BaseUiState(showError = result.exception.errorText()))
            }
        }
    }

    /**
     * Dispatches on listType only. id, keyword and tabType go to the lists that use them and are
     * ignored by the rest.
     */
    private suspend fun request(page: Int): Result<ArticleEntity> = when (listType) {
        ListType.HOME -> homeRepository.getHomeList(page)
        ListType.SHARE -> shareListRepository.getShareList(page)
        ListType.SYSTEM -> systemRepository.getSystemArticleList(page, id)
        ListType.SEARCH -> searchListRepository.getSearchList(page, keyword)
        ListType.TAB -> tabListRepository.getTabList(page, id, tabType)
        ListType.COLLECT -> collectRepository.getCollectList(page)
        ListType.QUESTION -> questionRepository.getQuestionList(page)
    }

    fun collect(article: ArticleEntity.DatasBean) =
        changeCollect(article, true) { collectRepository.collect(article.id) }

    /**
     * originId is the article's own id, or a collect-list row's originId.
     */
    fun unCollect(article: ArticleEntity.DatasBean, originId: Int) =
        changeCollect(article, false) { collectRepository.unCollect(originId) }

    private fun changeCollect(
        article: ArticleEntity.DatasBean,
        collect: Boolean,
        call: suspend () -> Result<Any>
    ) {
        viewModelScope.launch(mainDispatcher) {
            when (val result = withContext(ioDispatcher) { call() }) {
                is Result.Success -> {
                    // Changes the caller's own object, so the adapter row holding that reference
                    // already shows the new flag when collectState delivers it.
                    article.collect = collect
                    _collectState.emit(BaseUiState(showSuccess = article))
                }
                is Result.Error -> _collectState.emit(BaseUiState(showError = result.exception.errorText()))
            }
        }
    }

    /**
     * Falls back to toString when the exception has no message, so the text shown is never null.
     */
    private fun Exception.errorText() = message ?: toString()
}
