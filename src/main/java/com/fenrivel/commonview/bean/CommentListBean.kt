/*
 * Groups one CommentVO with a replyList of further CommentVO entries.
 */
package com.fenrivel.commonview.bean

data class CommentListBean(
        val commentVO: CommentVO,
        val replyList: List<CommentVO>
)
