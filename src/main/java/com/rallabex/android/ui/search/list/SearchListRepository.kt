/*
 * Fetches one page of search results, passing page and keyword to the API's getSearchList. It
 * wraps success or failure in a Result through BaseRepository's safeApiCall.
 */
package com.rallabex.android.ui.search.list

import com.rallabex.android.bean.ArticleEntity
import com.rallabex.android.http.ApiService
import com.rallabex.baselib.mvvm.BaseRepository
import com.rallabex.baselib.mvvm.Result
import javax.inject.Inject

class SearchListRepository @Inject constructor(private val apiService: ApiService) :
    BaseRepository() {

    suspend fun getSearchList(page: Int, keyword: String): Result<ArticleEntity> = safeApiCall {
        executeResponse(apiService.getSearchList(page, keyword))
    }
}
