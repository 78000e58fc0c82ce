package com.fenrivel.commonview.bean

/**
 * A post of the feeds; commentCount is replaced when a comment count update arrives.
 */
data class ArticleVO(
    val id: String? = null,
    val title: String = "",
    val content: String = "",
    val titleColor: String? = null,
    val contentColor: String? = null,
    val imgList: ArrayList<String> = arrayListOf(),
    val voideContent: String? = null,
    val publisherTime: String? = null,
    var commentCount: String? = null
)
