package com.rallabex.login.ui.login

import com.rallabex.baselib.mvvm.BaseRepository
import com.rallabex.baselib.mvvm.Result
import com.rallabex.login.bean.User
import com.rallabex.login.db.UserDao
import com.rallabex.login.http.LoginService
import com.tencent.mmkv.MMKV
import javax.inject.Inject

class LoginRepository @Inject constructor(
    private val loginService: LoginService,
    private val userDao: UserDao,
    private val mmkv: MMKV
) : BaseRepository() {

    /**
     * On success the user is saved and the login flag set; on failure nothing is stored.
     */
    suspend fun login(username: String, password: String): Result<User> = safeApiCall {
        val response = loginService.login(username, password)
        executeResponse(response, {
            userDao.saveUser(response.data)
            // AccountRepository clears this same key on logout.
            mmkv.encode("isLogin", true)
        })
    }
}
