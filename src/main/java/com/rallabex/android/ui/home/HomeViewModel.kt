/*
 * Loads the banner list on the IO dispatcher and emits it, or an error message, as a BaseUiState
 * on a shared flow that HomeFragment collects.
 */
package com.rallabex.android.ui.home

import androidx.lifecycle.viewModelScope
import com.rallabex.android.bean.BannerEntity
import com.rallabex.baselib.mvvm.BaseViewModel
import com.rallabex.baselib.mvvm.Result
import com.rallabex.common.base.BaseUiState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeViewModel @Inject constructor(private val mRepository: HomeRepository) : BaseViewModel() {

    /**
     * No replay: the UI collects before calling getBanner.
     */
    private val _uiState = MutableSharedFlow<BaseUiState<List<BannerEntity>>>()
    val uiState: SharedFlow<BaseUiState<List<BannerEntity>>>
        get() = _uiState

    fun getBanner() {
        // viewModelScope cancels the request when the view model is cleared.
        viewModelScope.launch(Dispatchers.Main) {
            // The error text falls back to the exception's toString when it has no message, so
            // showError is never null on failure.
            when (val result = withContext(Dispatchers.IO) { mRepository.getBanner() }) {
                is Result.Success -> _uiState.emit(BaseUiState(showSuccess = result.data))
                is Result.Error -> _uiState.emit(
                    BaseUiState(showError = result.exception.message ?: result.exception.toString())
                )
            }
        }
    }
}
