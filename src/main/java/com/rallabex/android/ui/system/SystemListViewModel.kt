/*
 * Loads the system tree from SystemListRepository and emits it as a BaseUiState on a shared flow
 * that SystemListFragment collects. getSystemList launches in viewModelScope, so clearing the view
 * model cancels the request. The repository call runs on IO. The result is matched on Main into
 * showSuccess with the list or showError with the exception's message.
 */
package com.rallabex.android.ui.system

import androidx.lifecycle.viewModelScope
import com.rallabex.android.bean.SystemListEntity
import com.rallabex.baselib.mvvm.BaseViewModel
import com.rallabex.baselib.mvvm.Result
import com.rallabex.common.base.BaseUiState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SystemListViewModel @Inject constructor(private val mRepository: SystemListRepository) :
    BaseViewModel() {

    /**
     * No replay, so the UI must collect before calling getSystemList.
     */
    private val _uiState = MutableSharedFlow<BaseUiState<List<SystemListEntity>>>()
    val uiState: SharedFlow<BaseUiState<List<SystemListEntity>>>
        get() = _uiState

    fun getSystemList() {
        viewModelScope.launch(Dispatchers.Main) {
            when (val result = withContext(Dispatchers.IO) { mRepository.getSystemList() }) {
                is Result.Success -> _uiState.emit(BaseUiState(showSuccess = result.data))
                is Result.Error -> _uiState.emit(BaseUiState(showError = result.exception.message))
            }
        }
    }
}
