package com.fenrivel.commonview.bean

/**
 * Follow (type 1) or unfollow (type 0) a user, as the repository posts it.
 */
data class FollowOrCancelParams(val type: Int, val userId: String?)
