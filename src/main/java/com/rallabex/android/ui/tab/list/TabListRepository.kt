package com.rallabex.android.ui.tab.list

import com.rallabex.android.bean.ArticleEntity
import com.rallabex.android.http.ApiService
import com.rallabex.baselib.mvvm.BaseRepository
import com.rallabex.baselib.mvvm.Result
import javax.inject.Inject

class TabListRepository @Inject constructor(private val apiService: ApiService) :
    BaseRepository() {

    /**
     * Type 10 loads the project list of tab id, any other type the account list.
     */
    suspend fun getTabList(page: Int, id: Int, type: Int): Result<ArticleEntity> = safeApiCall {
        executeResponse(
            if (type == 10) apiService.getProjectList(page, id) else apiService.getAccountList(id, page)
        )
    }
}
