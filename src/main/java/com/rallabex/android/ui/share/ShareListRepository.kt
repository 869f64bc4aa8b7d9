/*
 * Fetches one page of the share list from the API's getShareList and returns success or failure as
 * a Result built by safeApiCall.
 */
package com.rallabex.android.ui.share

import com.rallabex.android.bean.ArticleEntity
import com.rallabex.android.http.ApiService
import com.rallabex.baselib.mvvm.BaseRepository
import com.rallabex.baselib.mvvm.Result
import javax.inject.Inject

class ShareListRepository @Inject constructor(private val apiService: ApiService) :
    BaseRepository() {

    suspend fun getShareList(page: Int): Result<ArticleEntity> = safeApiCall {
        executeResponse(apiService.getShareList(page))
    }
}
