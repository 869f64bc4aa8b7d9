/*
 * Exposes the locally stored user and performs logout against the API. Logout is a network call
 * wrapped by safeApiCall, and its response decides whether the local login state is wiped.
 */
package com.rallabex.android.ui.account

import android.content.Context
import com.rallabex.android.http.ApiService
import com.rallabex.baselib.di.getMMKV
import com.rallabex.baselib.mvvm.BaseRepository
import com.rallabex.baselib.mvvm.Result
import com.rallabex.login.bean.User
import com.rallabex.login.db.UserDao
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class AccountRepository @Inject constructor(
    private val apiService: ApiService,
    private val userDao: UserDao
) : BaseRepository() {

    /**
     * Field-injected after construction, so it cannot be used from the constructor. requestLogout
     * reads it only after the API call has returned.
     */
    @ApplicationContext
    @Inject
    lateinit var context: Context

    fun getUser(): Flow<User?> = userDao.getUser()

    suspend fun logout(): Result<Any> = safeApiCall {
        requestLogout()
    }

    private suspend fun requestLogout(): Result<Any> {
        val result = apiService.logout()
        // On success, clear the login flag and the cached user
        return executeResponse(result, {
            val mmkv = context.getMMKV()
            mmkv.encode("isLogin", false)
            userDao.deleteUser()
        })
    }
}
