/*
 * Loads the system list from ApiService, turns the raw response into a Result through
 * executeResponse, and runs that request inside BaseRepository's safeApiCall.
 */
package com.rallabex.android.ui.system

import com.rallabex.android.bean.SystemListEntity
import com.rallabex.android.http.ApiService
import com.rallabex.baselib.mvvm.BaseRepository
import com.rallabex.baselib.mvvm.Result
import javax.inject.Inject

class SystemListRepository @Inject constructor(
    private val apiService: ApiService
) : BaseRepository() {

    /**
     * The return type is inferred from safeApiCall applied to the Result-producing request below.
     */
    suspend fun getSystemList() = safeApiCall {
        requestSystemList()
    }

    private suspend fun requestSystemList(): Result<List<SystemListEntity>> {
        val result = apiService.getSystemList()
        return executeResponse(result)
    }

}
