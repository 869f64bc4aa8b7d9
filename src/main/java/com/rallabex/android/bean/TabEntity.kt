package com.rallabex.android.bean

/**
 * An official account or a project category; hot search keys come in the same shape.
 */
data class TabEntity(
    var id: Int = 0,
    var name: String? = null
)
