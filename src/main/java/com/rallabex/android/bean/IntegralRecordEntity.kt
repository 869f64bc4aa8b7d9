/*
 * Holds a page of points records. Unlike ArticleEntity, it has no offset or size field.
 */
package com.rallabex.android.bean

/**
 * One page of points records, paged like ArticleEntity.
 */
data class IntegralRecordEntity(
    var curPage: Int = 0,
    var datas: MutableList<DatasBean>? = null,
    var over: Boolean = false,
    var pageCount: Int = 0,
    var total: Int = 0
) {
    /**
     * One record, with coin and time kept as text.
     */
    data class DatasBean(
        var id: Int = 0,
        var coin: String? = null,
        var title: String? = null,
        var time: String? = null
    )
}
