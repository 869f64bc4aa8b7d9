/*
 * Loads coin info and points-record pages for IntegralActivity and publishes each result on its
 * own shared flow as a BaseUiState. Both public loaders go through request and differ only in the
 * flow and the repository call they pass.
 */
package com.rallabex.android.ui.integral

import androidx.lifecycle.viewModelScope
import com.rallabex.android.bean.CoinInfo
import com.rallabex.android.bean.IntegralRecordEntity
import com.rallabex.baselib.mvvm.BaseViewModel
import com.rallabex.baselib.mvvm.Result
import com.rallabex.common.base.BaseUiState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class IntegralViewModel @Inject constructor(private val mRepository: IntegralRepository) :
    BaseViewModel() {

    /**
     * Neither flow replays: the UI collects before loading.
     */
    private val _coinState = MutableSharedFlow<BaseUiState<CoinInfo>>()
    fun getCoinState(): SharedFlow<BaseUiState<CoinInfo>> = _coinState

    private val _uiState = MutableSharedFlow<BaseUiState<IntegralRecordEntity>>()
    fun getUiState(): SharedFlow<BaseUiState<IntegralRecordEntity>> = _uiState

    fun getCoinInfo() = request(_coinState) { mRepository.getCoinInfo() }

    fun getIntegralRecord(pageNum: Int) = request(_uiState) { mRepository.getIntegralRecord(pageNum) }

    /**
     * Runs the call on IO and emits its result on Main.
     */
    private fun <T> request(state: MutableSharedFlow<BaseUiState<T>>, call: suspend () -> Result<T>) {
        // viewModelScope cancels a running request when the view model is cleared.
        viewModelScope.launch(Dispatchers.Main) {
            // On failure showError takes the exception message, which can be null; the collector
            // then gets a state with neither field set, and IntegralActivity still treats it as a
            // failure because showSuccess is null.
            when (val result = withContext(Dispatchers.IO) { call() }) {
                is Result.Success -> state.emit(BaseUiState(showSuccess = result.data))
                is Result.Error -> state.emit(BaseUiState(showError = result.exception.message))
            }
        }
    }
}
