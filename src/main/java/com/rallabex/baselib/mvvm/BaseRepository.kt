package com.rallabex.baselib.mvvm

import java.io.IOException

open class BaseRepository {

    /**
     * Runs the request; a thrown failure, such as no network, becomes Result.Error.
     */
    suspend fun <T> safeApiCall(call: suspend () -> Result<T>): Result<T> {
        return try {
            call()
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    /**
     * Turns the envelope into a Result; on success successBlock runs first.
     */
    suspend fun <T> executeResponse(
        response: BaseResponse<T>,
        successBlock: (suspend () -> Unit)? = null
    ): Result<T> {
        if (response.errorCode != 0) {
            return Result.Error(IOException(response.errorMsg))
        }
        successBlock?.invoke()
        return Result.Success(response.data)
    }
}
