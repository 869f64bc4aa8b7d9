package com.rallabex.baselib.mvvm

/**
 * The API's envelope: errorCode 0 is success, any other code comes with errorMsg.
 */
data class BaseResponse<out T>(val data: T, val errorCode: Int, val errorMsg: String?)
