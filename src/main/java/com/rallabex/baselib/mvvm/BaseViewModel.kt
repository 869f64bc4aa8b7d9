/*
 * Common base for the ViewModels; adds no members of its own.
 */
package com.rallabex.baselib.mvvm

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
