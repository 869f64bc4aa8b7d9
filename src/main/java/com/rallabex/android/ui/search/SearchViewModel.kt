/*
 * Connects SearchActivity to SearchRepository. getHotKey loads hot keys off the main thread and
 * emits a BaseUiState on a shared flow. getHistory, saveHistory and clearHistory call the
 * repository's store directly, on the caller's thread.
 */
package com.rallabex.android.ui.search

import androidx.lifecycle.viewModelScope
import com.rallabex.android.bean.TabEntity
import com.rallabex.baselib.mvvm.BaseViewModel
import com.rallabex.baselib.mvvm.Result
import com.rallabex.common.base.BaseUiState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchViewModel @Inject constructor(private val mRepository: SearchRepository) :
    BaseViewModel() {

    /**
     * No replay: the UI collects before calling getHotKey.
     */
    private val _uiState = MutableSharedFlow<BaseUiState<List<TabEntity>>>()
    fun getUiState(): SharedFlow<BaseUiState<List<TabEntity>>> = _uiState

    fun getHotKey() {
        viewModelScope.launch(Dispatchers.Main) {
            // Only the API call moves to IO. The emit runs on Main, and a state emitted while
            // nobody collects is lost.
            when (val result = withContext(Dispatchers.IO) { mRepository.getHotKey() }) {
                is Result.Success -> _uiState.emit(BaseUiState(showSuccess = result.data))
                is Result.Error -> _uiState.emit(BaseUiState(showError = result.exception.message))
            }
        }
    }

    fun getHistory() = mRepository.getHistory()

    fun saveHistory(keyword: String) = mRepository.saveHistory(keyword)

    fun clearHistory() = mRepository.clearHistory()
}
