package com.fenrivel.commonview.bean

/**
 * A post to save: its plan, title and content with their colours, matches, images or video.
 */
data class PostArticleReq(
    val planId: String?,
    val title: String?,
    val titleColor: String?,
    val content: String?,
    val contentColor: String?,
    val matchList: ArrayList<Int>? = null,
    var imgList: ArrayList<String>? = null,
    var voideContent: String? = null
)
