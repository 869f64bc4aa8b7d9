/*
 * Fetches the navigation list for the navigation screen. The public getter hands the work to
 * requestNavigation through safeApiCall from BaseRepository, and that method turns the ApiService
 * reply into a Result with executeResponse.
 */
package com.rallabex.android.ui.navigation

import com.rallabex.android.bean.NavigationEntity
import com.rallabex.android.http.ApiService
import com.rallabex.baselib.mvvm.BaseRepository
import com.rallabex.baselib.mvvm.Result
import javax.inject.Inject

class NavigationRepository @Inject constructor(private val apiService: ApiService) :
    BaseRepository() {

    suspend fun getNavigation(): Result<List<NavigationEntity>> {
        // The view model calls this on Dispatchers.IO and branches only on Result.Success and
        // Result.Error.
        return safeApiCall { requestNavigation() }
    }

    private suspend fun requestNavigation(): Result<List<NavigationEntity>> {
        val response = apiService.getNavigation()
        return executeResponse(response)
    }
}
