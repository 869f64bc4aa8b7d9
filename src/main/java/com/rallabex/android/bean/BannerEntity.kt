/*
 * One banner entry: image path, title and url, all defaulted.
 */
package com.rallabex.android.bean

data class BannerEntity(
    var id: Int = 0,
    var imagePath: String? = null,
    var title: String? = null,
    var url: String? = null
)
