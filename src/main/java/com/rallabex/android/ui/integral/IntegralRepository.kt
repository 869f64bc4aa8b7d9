/*
 * Fetches the user's coin info and one page of points records, each through executeResponse inside
 * safeApiCall, returning a Result for IntegralViewModel to unwrap.
 */
package com.rallabex.android.ui.integral

import com.rallabex.android.bean.CoinInfo
import com.rallabex.android.bean.IntegralRecordEntity
import com.rallabex.android.http.ApiService
import com.rallabex.baselib.mvvm.BaseRepository
import com.rallabex.baselib.mvvm.Result
import javax.inject.Inject

class IntegralRepository @Inject constructor(private val apiService: ApiService) :
    BaseRepository() {

    suspend fun getCoinInfo(): Result<CoinInfo> =
        safeApiCall { executeResponse(apiService.getCoinInfo()) }

    /**
     * pageNum goes straight to the API; IntegralActivity counts from 0.
     */
    suspend fun getIntegralRecord(pageNum: Int): Result<IntegralRecordEntity> =
        safeApiCall { executeResponse(apiService.getIntegralRecord(pageNum)) }
}
