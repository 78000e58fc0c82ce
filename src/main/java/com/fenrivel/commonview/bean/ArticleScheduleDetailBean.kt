package com.fenrivel.commonview.bean

/**
 * A match day of the related-matches picker and its matches; isExpand folds it.
 */
data class ArticleScheduleDetailBean(
    var isExpand: Boolean = true,
    val articleScheduleDetailsVOList: ArrayList<ArticleScheduleDetailsVO> = ArrayList(),
    val matchDay: String = "",
    val matchNum: String = "",
    val week: String = ""
)
