/*
 * Declares the two account requests as form POSTs. Each one suspends and returns the API envelope,
 * whose errorCode separates success from failure.
 */
package com.rallabex.login.http

import com.rallabex.baselib.mvvm.BaseResponse
import com.rallabex.login.bean.User
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Account calls of the articles API; a successful login sets the login cookie.
 */
interface LoginService {

    @FormUrlEncoded
    @POST("user/login")
    suspend fun login(
        @Field("username") username: String,
        @Field("password") password: String
    ): BaseResponse<User>

    @FormUrlEncoded
    @POST("user/register")
    suspend fun register(
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("repassword") repassword: String
    ): BaseResponse<User>
}
