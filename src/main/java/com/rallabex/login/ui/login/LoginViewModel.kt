/*
 * Runs a login request off the main thread and publishes its outcome as a one-shot UI state. login
 * starts a coroutine in viewModelScope on the main dispatcher and awaits LoginRepository.login on
 * the IO dispatcher. It then emits either the returned user as showSuccess or the error's message
 * as showError into the flow that uiState exposes.
 */
package com.rallabex.login.ui.login

import androidx.lifecycle.viewModelScope
import com.rallabex.baselib.mvvm.BaseViewModel
import com.rallabex.baselib.mvvm.Result
import com.rallabex.common.base.BaseUiState
import com.rallabex.login.bean.User
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginViewModel @Inject constructor(private val mRepository: LoginRepository) :
    BaseViewModel() {

    /**
     * No replay, so the fragment collects before the user can log in.
     */
    private val _uiState = MutableSharedFlow<BaseUiState<User>>()
    /**
     * Read-only view, so only this class can emit; with no buffer, a state emitted while nothing
     * collects is lost.
     */
    val uiState: SharedFlow<BaseUiState<User>>
        get() = _uiState

    fun login(username: String, password: String) {
        viewModelScope.launch(Dispatchers.Main) {
            when (val result = withContext(Dispatchers.IO) {
                mRepository.login(username, password)
            }) {
                is Result.Success -> _uiState.emit(BaseUiState(showSuccess = result.data))
                is Result.Error -> _uiState.emit(BaseUiState(showError = result.exception.message))
            }
        }
    }
}
