package com.fenrivel.commonview.bean

/**
 * The author of a post or a followed user.
 */
data class UserSimpleVO(
    val id: String = "",
    val headPortrait: String? = null,
    val nickName: String? = null,
    val levelId: Int? = null
)
