/*
 * Pairs one comment with its replies, and either one may be null.
 */
package com.fenrivel.commonview.bean

data class CommentResultDataX(
    val commentVO: CommentResultCommentVO?,
    val replyList: List<CommentResultCommentVO>?
)
