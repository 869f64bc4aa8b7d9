/*
 * Fetches one page of question articles from ApiService, converting the response with
 * executeResponse inside safeApiCall, both inherited from BaseRepository.
 */
package com.rallabex.android.ui.question

import com.rallabex.android.bean.ArticleEntity
import com.rallabex.android.http.ApiService
import com.rallabex.baselib.mvvm.BaseRepository
import com.rallabex.baselib.mvvm.Result
import javax.inject.Inject

class QuestionRepository @Inject constructor(private val apiService: ApiService) :
    BaseRepository() {

    /**
     * pageNum is passed through unchanged to apiService.getQuestionList; the result type is
     * whatever safeApiCall returns for this block.
     */
    suspend fun getQuestionList(pageNum: Int) =
        safeApiCall { requestQuestionList(pageNum) }

    private suspend fun requestQuestionList(pageNum: Int): Result<ArticleEntity> {
        val result = apiService.getQuestionList(pageNum)
        return executeResponse(result)
    }


}
