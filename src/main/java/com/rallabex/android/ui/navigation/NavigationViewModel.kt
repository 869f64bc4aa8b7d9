/*
 * Loads the navigation list and sends each outcome to the UI as a NavigationUiState event.
 * getNavigation launches on the main dispatcher and moves the repository call to Dispatchers.IO.
 * It then maps Success to a state that has only the list, and Error to a state that has only the
 * message. No state is stored, and each call emits one new event.
 */
package com.rallabex.android.ui.navigation

import androidx.lifecycle.viewModelScope
import com.rallabex.android.bean.NavigationEntity
import com.rallabex.baselib.mvvm.BaseViewModel
import com.rallabex.baselib.mvvm.Result
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NavigationViewModel @Inject constructor(internal val mRepository: NavigationRepository) :
    BaseViewModel() {

    /**
     * This uses the default MutableSharedFlow with no replay, so a collector that subscribes after
     * an emit never sees that value.
     */
    private val _uiState = MutableSharedFlow<NavigationUiState>()
    val uiState: SharedFlow<NavigationUiState>
        get() = _uiState

    fun getNavigation() {
        viewModelScope.launch(Dispatchers.Main) {
            val response = withContext(Dispatchers.IO) { mRepository.getNavigation() }
            when (response) {
                is Result.Success -> {
                    emitNavigationUiState(showSuccess = response.data)
                }
                is Result.Error -> {
                    // If the exception has no message, the emitted state has both fields null.
                    emitNavigationUiState(showError = response.exception.message)
                }
            }
        }
    }


    /**
     * The defaults of null let each caller set only the field for its outcome.
     */
    private suspend fun emitNavigationUiState(
        showError: String? = null,
        showSuccess: List<NavigationEntity>? = null
    ) {
        val uiModel =
            NavigationUiState(showError = showError, showSuccess = showSuccess)
        _uiState.emit(uiModel)
    }
}
