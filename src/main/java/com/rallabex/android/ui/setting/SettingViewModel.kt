/*
 * Passes each settings call straight to SettingRepository on the caller's thread, adding no state
 * or threading of its own.
 */
package com.rallabex.android.ui.setting

import com.rallabex.baselib.mvvm.BaseViewModel
import javax.inject.Inject

class SettingViewModel @Inject constructor(private val mRepository: SettingRepository) :
    BaseViewModel() {

    fun getCacheSize() = mRepository.getCacheSize()

    fun clearCache() = mRepository.clearCache()

    fun getVersionName() = mRepository.getVersionName()
}
