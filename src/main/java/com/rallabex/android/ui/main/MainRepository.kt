package com.rallabex.android.ui.main

import com.rallabex.android.bean.CoinInfo
import com.rallabex.android.http.ApiService
import com.rallabex.baselib.mvvm.BaseRepository
import com.rallabex.baselib.mvvm.Result
import javax.inject.Inject

class MainRepository @Inject constructor(private val apiService: ApiService) :
    BaseRepository() {

    /**
     * The logged-in user's coin info for the drawer header; needs the login cookie.
     */
    suspend fun getCoinInfo(): Result<CoinInfo> {
        return safeApiCall { requestCoinInfo() }
    }

    private suspend fun requestCoinInfo(): Result<CoinInfo> {
        val response = apiService.getCoinInfo()
        return executeResponse(response)
    }
}
