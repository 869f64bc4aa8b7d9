/*
 * Wraps LoginService.register. safeApiCall turns a thrown exception into Result.Error, and
 * executeResponse turns the response into Success or Error by its error code, as BaseLibTest
 * checks.
 */
package com.rallabex.login.ui.register

import com.rallabex.baselib.mvvm.BaseRepository
import com.rallabex.baselib.mvvm.Result
import com.rallabex.login.bean.User
import com.rallabex.login.http.LoginService
import javax.inject.Inject

class RegisterRepository @Inject constructor(private val loginService: LoginService) :
    BaseRepository() {

    /**
     * Registering stores nothing; the user logs in afterwards.
     */
    suspend fun register(username: String, password: String, repassword: String): Result<User> =
        safeApiCall {
            executeResponse(loginService.register(username, password, repassword))
        }
}
