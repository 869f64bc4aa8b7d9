/*
 * Runs a registration request off the main thread and reports the result as a one-shot UI state.
 * register launches on the main dispatcher and awaits RegisterRepository.register on the IO
 * dispatcher. On success it emits the username the caller typed, not anything from the response;
 * on failure it emits the error's message.
 */
package com.rallabex.login.ui.register

import androidx.lifecycle.viewModelScope
import com.rallabex.baselib.mvvm.BaseViewModel
import com.rallabex.baselib.mvvm.Result
import com.rallabex.common.base.BaseUiState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RegisterViewModel @Inject constructor(private val mRepository: RegisterRepository) :
    BaseViewModel() {

    /**
     * No replay, so the fragment collects before the user can register. On success the state
     * carries the registered username.
     */
    private val _uiState = MutableSharedFlow<BaseUiState<String>>()
    /**
     * Read-only view; with no replay and no buffer, a state emitted while nothing collects is
     * lost.
     */
    val uiState: SharedFlow<BaseUiState<String>>
        get() = _uiState

    fun register(username: String, password: String, repassword: String) {
        viewModelScope.launch(Dispatchers.Main) {
            when (val result = withContext(Dispatchers.IO) {
                mRepository.register(username, password, repassword)
            }) {
                is Result.Success -> _uiState.emit(BaseUiState(showSuccess = username))
                is Result.Error -> _uiState.emit(BaseUiState(showError = result.exception.message))
            }
        }
    }
}
