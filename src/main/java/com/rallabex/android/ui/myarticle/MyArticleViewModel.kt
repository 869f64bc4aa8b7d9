/*
 * Loads a page of articles through MyArticleRepository and publishes the outcome as a BaseUiState
 * on a shared flow for the screen to collect. Each getMyArticleList call launches its own
 * coroutine in viewModelScope. Calls don't cancel earlier ones, so overlapping loads emit in the
 * order they finish.
 */
package com.rallabex.android.ui.myarticle

import androidx.lifecycle.viewModelScope
import com.rallabex.android.bean.ArticleEntity
import com.rallabex.baselib.mvvm.BaseViewModel
import com.rallabex.baselib.mvvm.Result
import com.rallabex.common.base.BaseUiState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyArticleViewModel @Inject constructor(private val mRepository: MyArticleRepository) :
    BaseViewModel() {

    /**
     * No replay: the UI collects before loading.
     */
    private val _uiState = MutableSharedFlow<BaseUiState<ArticleEntity>>()
    fun getUiState(): SharedFlow<BaseUiState<ArticleEntity>> = _uiState

    fun getMyArticleList(pageNum: Int) {
        viewModelScope.launch(Dispatchers.Main) {
            // The repository call runs on IO and the result is matched back on Main. Emit hands
            // the state to the current collectors; when no collector is active, the state is
            // dropped.
            when (val result = withContext(Dispatchers.IO) { mRepository.getMyArticleList(pageNum) }) {
                is Result.Success -> _uiState.emit(BaseUiState(showSuccess = result.data))
                is Result.Error -> _uiState.emit(BaseUiState(showError = result.exception.message))
            }
        }
    }
}
