/*
 * Pairs commentId with type; defaults on both let it be built with no arguments.
 */
package com.fenrivel.commonview.bean

data class CommentLikeReq(
    val commentId: String = "",
    val type: Int = 0
)
