/*
 * Fetches hot search keys from the API. It also keeps a search history in the default MMKV store
 * as one Gson-encoded JSON array. saveHistory reads the whole list, edits it in memory and
 * rewrites it. clearHistory removes the key, so the next read returns an empty list.
 */
package com.rallabex.android.ui.search

import com.google.gson.Gson
import com.rallabex.android.bean.TabEntity
import com.rallabex.android.http.ApiService
import com.rallabex.baselib.mvvm.BaseRepository
import com.rallabex.baselib.mvvm.Result
import com.tencent.mmkv.MMKV
import javax.inject.Inject

class SearchRepository @Inject constructor(private val apiService: ApiService) :
    BaseRepository() {

    suspend fun getHotKey(): Result<List<TabEntity>> =
        safeApiCall { executeResponse(apiService.getHotKey()) }

    /**
     * The search history, newest first, kept in MMKV as a JSON array.
     */
    fun getHistory(): MutableList<String> {
        // A missing key gives a new empty list, not an error.
        val json = MMKV.defaultMMKV()!!.decodeString(KEY_SEARCH_HISTORY) ?: return mutableListOf()
        return Gson().fromJson(json, Array<String>::class.java).toMutableList()
    }

    /**
     * Moves the keyword to the front, so it is kept only once.
     */
    fun saveHistory(keyword: String) {
        val history = getHistory()
        // Removing before inserting keeps each keyword once. For example, history [b, a] with a
        // searched again becomes [a, b].
        history.remove(keyword)
        history.add(0, keyword)
        MMKV.defaultMMKV()!!.encode(KEY_SEARCH_HISTORY, Gson().toJson(history))
    }

    fun clearHistory() {
        MMKV.defaultMMKV()!!.removeValueForKey(KEY_SEARCH_HISTORY)
    }

    companion object {
        private const val KEY_SEARCH_HISTORY = "search_history"
    }
}
