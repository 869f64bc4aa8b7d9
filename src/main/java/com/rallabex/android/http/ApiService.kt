/*
 * Declares the backend's endpoints for Retrofit to implement as suspend functions, each returning
 * its payload wrapped in BaseResponse. Paged calls take the page number as a path segment. The
 * system and project lists add a category id as the cid query parameter, and search posts its
 * keyword as a form field.
 */
package com.rallabex.android.http

import com.rallabex.android.bean.ArticleEntity
import com.rallabex.android.bean.BannerEntity
import com.rallabex.android.bean.CoinInfo
import com.rallabex.android.bean.IntegralRecordEntity
import com.rallabex.android.bean.NavigationEntity
import com.rallabex.android.bean.SystemListEntity
import com.rallabex.android.bean.TabEntity
import com.rallabex.baselib.mvvm.BaseResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The articles API. Pages count from 0; calls under lg/ need the login cookie.
 */
interface ApiService {

    @GET("banner/json")
    suspend fun getBanner(): BaseResponse<List<BannerEntity>>

    /**
     * Not paged: returns a plain list of rows rather than an ArticleEntity page.
     */
    @GET("article/top/json")
    suspend fun getTopArticleList(): BaseResponse<List<ArticleEntity.DatasBean>>

    @GET("article/list/{page}/json")
    suspend fun getHomeList(@Path("page") pageNum: Int): BaseResponse<ArticleEntity>

    @GET("user_article/list/{page}/json")
    suspend fun getShareList(@Path("page") pageNum: Int): BaseResponse<ArticleEntity>

    /**
     * Same path as getHomeList; only the cid query parameter narrows it to one category.
     */
    @GET("article/list/{page}/json")
    suspend fun getSystemArticleList(
        @Path("page") pageNum: Int,
        @Query("cid") cid: Int
    ): BaseResponse<ArticleEntity>

    @GET("hotkey/json")
    suspend fun getHotKey(): BaseResponse<List<TabEntity>>

    @FormUrlEncoded
    @POST("article/query/{page}/json")
    suspend fun getSearchList(
        @Path("page") pageNum: Int,
        @Field("k") keyword: String
    ): BaseResponse<ArticleEntity>

    @GET("tree/json")
    suspend fun getSystemList(): BaseResponse<List<SystemListEntity>>

    @GET("navi/json")
    suspend fun getNavigation(): BaseResponse<List<NavigationEntity>>

    @GET("wenda/list/{page}/json")
    suspend fun getQuestionList(@Path("page") pageNum: Int): BaseResponse<ArticleEntity>

    @GET("wxarticle/chapters/json")
    suspend fun getAccountTabList(): BaseResponse<List<TabEntity>>

    /**
     * Here the account id is a path segment ahead of the page, whereas the project list takes its
     * id as a query parameter.
     */
    @GET("wxarticle/list/{id}/{page}/json")
    suspend fun getAccountList(
        @Path("id") id: Int,
        @Path("page") pageNum: Int
    ): BaseResponse<ArticleEntity>

    @GET("project/tree/json")
    suspend fun getProjectTabList(): BaseResponse<List<TabEntity>>

    @GET("project/list/{page}/json")
    suspend fun getProjectList(
        @Path("page") pageNum: Int,
        @Query("cid") cid: Int
    ): BaseResponse<ArticleEntity>

    @GET("lg/collect/list/{page}/json")
    suspend fun getCollectList(@Path("page") pageNum: Int): BaseResponse<ArticleEntity>

    /**
     * The body is typed Any because ArticleViewModel only checks whether the call succeeded.
     */
    @POST("lg/collect/{id}/json")
    suspend fun collect(@Path("id") id: Int): BaseResponse<Any>

    /**
     * Takes an origin id, so collect-list rows pass their originId rather than their own id.
     */
    @POST("lg/uncollect_originId/{id}/json")
    suspend fun unCollect(@Path("id") id: Int): BaseResponse<Any>

    @GET("lg/coin/userinfo/json")
    suspend fun getCoinInfo(): BaseResponse<CoinInfo>

    @GET("lg/coin/list/{page}/json")
    suspend fun getIntegralRecord(@Path("page") pageNum: Int): BaseResponse<IntegralRecordEntity>

    @GET("user/lg/private_articles/{page}/json")
    suspend fun getMyArticleList(@Path("page") pageNum: Int): BaseResponse<ArticleEntity>

    @GET("user/logout/json")
    suspend fun logout(): BaseResponse<Any>
}
