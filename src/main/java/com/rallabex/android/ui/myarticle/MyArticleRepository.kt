/*
 * Fetches one page of this user's articles from the API's getMyArticleList and returns either the
 * data or an error as a Result, built by BaseRepository's safeApiCall and executeResponse.
 */
package com.rallabex.android.ui.myarticle

import com.rallabex.android.bean.ArticleEntity
import com.rallabex.android.http.ApiService
import com.rallabex.baselib.mvvm.BaseRepository
import com.rallabex.baselib.mvvm.Result
import javax.inject.Inject

class MyArticleRepository @Inject constructor(private val apiService: ApiService) :
    BaseRepository() {

    suspend fun getMyArticleList(pageNum: Int): Result<ArticleEntity> =
        safeApiCall { executeResponse(apiService.getMyArticleList(pageNum)) }
}
