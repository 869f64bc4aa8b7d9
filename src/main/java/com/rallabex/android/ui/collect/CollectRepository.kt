/*
 * Wraps the collect-list, collect and uncollect API calls, each run through executeResponse inside
 * safeApiCall, and returns the Result that pair produces.
 */
package com.rallabex.android.ui.collect

import com.rallabex.android.bean.ArticleEntity
import com.rallabex.android.http.ApiService
import com.rallabex.baselib.mvvm.BaseRepository
import com.rallabex.baselib.mvvm.Result
import javax.inject.Inject

class CollectRepository @Inject constructor(private val apiService: ApiService) :
    BaseRepository() {

    suspend fun getCollectList(page: Int): Result<ArticleEntity> = safeApiCall {
        executeResponse(apiService.getCollectList(page))
    }

    /**
     * Takes an article's own id, unlike unCollect below.
     */
    suspend fun collect(id: Int): Result<Any> = safeApiCall {
        executeResponse(apiService.collect(id))
    }

    /**
     * Takes the original article's id (a collect-list row's originId).
     */
    suspend fun unCollect(originId: Int): Result<Any> = safeApiCall {
        executeResponse(apiService.unCollect(originId))
    }
}
