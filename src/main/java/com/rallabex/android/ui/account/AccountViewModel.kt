package com.rallabex.android.ui.account

import androidx.lifecycle.viewModelScope
import com.rallabex.baselib.mvvm.BaseViewModel
import com.rallabex.baselib.mvvm.Result
import com.rallabex.login.bean.User
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AccountViewModel @Inject constructor(private val mRepository: AccountRepository) :
    BaseViewModel() {

    /**
     * No replay: a logout result emitted while nothing collects is dropped.
     */
    private val _logoutResult = MutableSharedFlow<Result<Any>>()
    val logoutResult: SharedFlow<Result<Any>>
        get() = _logoutResult

    /**
     * The stored user; emits null while nobody is logged in.
     */
    fun getUser(): Flow<User?> = mRepository.getUser()

    /**
     * On success the repository has already cleared the login flag and the stored user.
     */
    fun logout() {
        viewModelScope.launch(Dispatchers.Main) {
            _logoutResult.emit(withContext(Dispatchers.IO) { mRepository.logout() })
        }
    }
}
