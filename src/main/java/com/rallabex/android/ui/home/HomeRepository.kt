/*
 * Fetches the banner and the home article pages through ApiService, each call wrapped in
 * safeApiCall. For page 0 the home page and the top-article list are requested one after the other
 * and merged into one result.
 */
package com.rallabex.android.ui.home

import com.rallabex.android.bean.ArticleEntity
import com.rallabex.android.bean.BannerEntity
import com.rallabex.android.http.ApiService
import com.rallabex.baselib.mvvm.BaseRepository
import com.rallabex.baselib.mvvm.Result
import javax.inject.Inject

class HomeRepository @Inject constructor(private val apiService: ApiService) :
    BaseRepository() {

    suspend fun getBanner(): Result<List<BannerEntity>> = safeApiCall {
        executeResponse(apiService.getBanner())
    }

    /**
     * The first page (0) starts with the top articles, marked type 1 for the top tag.
     */
    suspend fun getHomeList(page: Int): Result<ArticleEntity> = safeApiCall {
        requestHomeList(page)
    }

    private suspend fun requestHomeList(page: Int): Result<ArticleEntity> {
        val result = executeResponse(apiService.getHomeList(page))
        // Other pages and a failed first page skip the top-article request.
        if (page != 0 || result !is Result.Success) return result
        return when (val top = executeResponse(apiService.getTopArticleList())) {
            is Result.Success -> {
                top.data.forEach { it.type = 1 }
                // Top articles come first: with 3 top articles and 20 page items, datas holds 23
                // entries, the first 3 with type 1; a null datas counts as empty.
                result.data.datas = (top.data + result.data.datas.orEmpty()).toMutableList()
                result
            }
            is Result.Error -> top
        }
    }
}
