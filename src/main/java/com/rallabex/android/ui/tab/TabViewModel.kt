/*
 * Loads a tab list from the repository off the main thread and publishes the outcome as a
 * BaseUiState on a shared flow for the UI, carrying the list on success or the exception message
 * on error.
 */
package com.rallabex.android.ui.tab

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

class TabViewModel @Inject constructor (private val mRepository: TabRepository): BaseViewModel() {

    /**
     * With no replay buffer, a collector receives only states emitted after it subscribes.
     */
    private val _uiState = MutableSharedFlow<BaseUiState<List<TabEntity>>>()
    fun getUiState(): SharedFlow<BaseUiState<List<TabEntity>>> = _uiState

    fun getTabList(type: Int) {
        viewModelScope.launch(Dispatchers.Main) {
            // The repository call runs on IO, and its Result is matched back on Main.
            when(val result = withContext(Dispatchers.IO){
                mRepository.getTabList(type)
            }) {
                is Result.Success -> emitUiState(showSuccess = result.data)
                is Result.Error -> emitUiState(showError = result.exception.message)
            }
        }
    }

    /**
     * Any argument left unset defaults to no loading, no error or no data.
     */
    private suspend fun emitUiState(
        showLoading: Boolean = false,
        showError: String? = null,
        showSuccess: List<TabEntity>? = null
    ) {
        val uiModel = BaseUiState(showLoading, showError, showSuccess)
        _uiState.emit(uiModel)
    }

}
