package com.rallabex.android.ui.collect

import com.rallabex.baselib.mvvm.BaseViewModel
import javax.inject.Inject

/**
 * Unused by the screens: the collect list and the collect icon go through ArticleViewModel.
 */
class CollectViewModel @Inject constructor(private val mRepository: CollectRepository) :
    BaseViewModel()
