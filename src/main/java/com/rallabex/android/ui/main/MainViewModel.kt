/*
 * Loads the logged-in user's coin info on IO and emits it, or the error message, as a BaseUiState
 * on a shared flow that MainActivity collects for the drawer header.
 */
package com.rallabex.android.ui.main

import androidx.lifecycle.viewModelScope
import com.rallabex.android.bean.CoinInfo
import com.rallabex.baselib.mvvm.BaseViewModel
import com.rallabex.baselib.mvvm.Result
import com.rallabex.common.base.BaseUiState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainViewModel @Inject constructor(private val mRepository: MainRepository) :
    BaseViewModel() {

    /**
     * No replay: the UI collects before it calls getCoinInfo.
     */
    private val _uiState = MutableSharedFlow<BaseUiState<CoinInfo>>()
    fun getUiState(): SharedFlow<BaseUiState<CoinInfo>> = _uiState

    /**
     * Called on each resume while logged in, and each call makes a new request and a new emission.
     * On error showError is the exception message and may be null, in which case MainActivity
     * shows no toast.
     */
    fun getCoinInfo() {
        viewModelScope.launch(Dispatchers.Main) {
            // The request runs on IO, the result is emitted on Main.
            when (val result = withContext(Dispatchers.IO) { mRepository.getCoinInfo() }) {
                is Result.Success -> _uiState.emit(BaseUiState(showSuccess = result.data))
                is Result.Error -> _uiState.emit(BaseUiState(showError = result.exception.message))
            }
        }
    }
}
