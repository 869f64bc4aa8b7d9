/*
 * One screen state: loading flag, error message and successful result.
 */
package com.rallabex.common.base

data class BaseUiState<T>(
    val showLoading: Boolean = false,
    val showError: String? = null,
    val showSuccess: T? = null
)
