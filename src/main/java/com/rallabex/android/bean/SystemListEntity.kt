/*
 * A named chapter with its child chapters, each only an id and a name.
 */
package com.rallabex.android.bean

data class SystemListEntity(
    var id: Int = 0,
    var name: String? = null,
    var children: MutableList<ChildrenBean>? = null
) {
    data class ChildrenBean(
        var id: Int = 0,
        var name: String? = null
    )
}
