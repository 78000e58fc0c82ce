package com.fenrivel.commonview.bean

/**
 * A row of a follow or fans list; follow is whether the signed-in user follows this one.
 */
data class FocusOrFansBean(
    val id: String = "",
    val nickName: String? = null,
    val headPortrait: String? = null,
    val levelId: Int? = null,
    val fansNumber: Int = 0,
    var follow: Boolean = false
)
