package com.fenrivel.commonview.bean

/**
 * Follow (type 1) or unfollow (type 0) a user.
 */
data class FollowReq(val userId: String?, val type: Int)
