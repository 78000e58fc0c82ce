package com.fenrivel.commonview.bean

/**
 * A user who liked or replied.
 */
data class FromUsersData(val headPortrait: String? = null, val nickName: String? = null, val userId: String? = null)
