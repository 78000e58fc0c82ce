/*
 * Pairs a comment's string id with an integer type, both required at construction.
 */
package com.fenrivel.commonview.bean

data class CommentLikeParam(
    val commentId: String,
    val type: Int
)
