/*
 * Describes one page of articles as mutable fields. Every parameter has a default, so Kotlin also
 * gives the class a no-argument constructor, and datas stays null until a list is set.
 */
package com.rallabex.android.bean

/**
 * One page of articles: curPage counts from 1, over is true on the last page.
 */
data class ArticleEntity(
    var curPage: Int = 0,
    var datas: MutableList<DatasBean>? = null,
    var offset: Int = 0,
    var over: Boolean = false,
    var pageCount: Int = 0,
    var size: Int = 0,
    var total: Int = 0
) {
    /**
     * One article on that page: Int fields default to 0, text fields to null, and collect to
     * false.
     */
    data class DatasBean(
        var id: Int = 0,
        var originId: Int = 0,
        var title: String? = null,
        var link: String? = null,
        var desc: String? = null,
        var author: String? = null,
        var shareUser: String? = null,
        var chapterId: Int = 0,
        var chapterName: String? = null,
        var superChapterName: String? = null,
        var niceDate: String? = null,
        var envelopePic: String? = null,
        var projectLink: String? = null,
        var type: Int = 0,
        var collect: Boolean = false
    )
}
