/*
 * Fetches one page of a system category's articles, passing page and the category id cid to
 * getSystemArticleList. It returns success or failure as a Result built by BaseRepository's
 * safeApiCall.
 */
package com.rallabex.android.ui.system.act

import com.rallabex.android.bean.ArticleEntity
import com.rallabex.android.http.ApiService
import com.rallabex.baselib.mvvm.BaseRepository
import com.rallabex.baselib.mvvm.Result
import javax.inject.Inject

class SystemRepository @Inject constructor(private val apiService: ApiService) :
    BaseRepository() {

    /**
     * The articles of one system category (cid).
     */
    suspend fun getSystemArticleList(page: Int, cid: Int): Result<ArticleEntity> = safeApiCall {
        executeResponse(apiService.getSystemArticleList(page, cid))
    }
}
