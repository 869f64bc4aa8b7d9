/*
 * Holds one navigation load outcome, either an error message or the loaded list.
 */
package com.rallabex.android.ui.navigation

import com.rallabex.android.bean.NavigationEntity

/**
 * The view model fills one field and leaves the other null.
 */
data class NavigationUiState(
    val showError: String?,
    val showSuccess: List<NavigationEntity>?
)
