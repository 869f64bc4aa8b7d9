/*
 * Fetches tab lists from ApiService and returns them as a Result; getTabList wraps the request in
 * safeApiCall, and requestTabList picks the endpoint by type and passes its response to
 * executeResponse.
 */
package com.rallabex.android.ui.tab

import com.rallabex.android.bean.TabEntity
import com.rallabex.android.http.ApiService
import com.rallabex.baselib.mvvm.BaseRepository
import com.rallabex.baselib.mvvm.Result
import javax.inject.Inject

class TabRepository @Inject constructor(
    private val apiService: ApiService
) : BaseRepository() {
    suspend fun getTabList(type: Int): Result<List<TabEntity>> {
        return safeApiCall {
            requestTabList(type)
        }
    }

    // Type 10 loads the project tabs, any other type the account tabs
    private suspend fun requestTabList(type: Int): Result<List<TabEntity>> {
        // The if expression evaluates only one branch, so each call makes exactly one endpoint
        // request.
        return executeResponse(if (type != 10) apiService.getAccountTabList() else apiService.getProjectTabList())
    }
}
