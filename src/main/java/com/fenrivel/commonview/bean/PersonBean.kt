package com.fenrivel.commonview.bean

/**
 * A user's page header: name, avatar, counts and whether the signed-in user follows.
 */
data class PersonBean(
    val userId: String? = null,
    val nickName: String? = null,
    val headPortrait: String? = null,
    val fansNumber: Int = 0,
    val followNumber: Int = 0,
    var follow: Boolean = false,
    val levelId: Int = 0,
    val followArticleNumber: String? = null,
    val articleNumber: String? = null,
    val articleCommentNumber: String? = null,
    val informationCommentNumber: String? = null
)
