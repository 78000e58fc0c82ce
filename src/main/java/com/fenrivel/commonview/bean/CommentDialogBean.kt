/*
 * Pairs an integer code with a nullable CommentResultDataX payload and nullable massage text.
 */
package com.fenrivel.commonview.bean

data class CommentDialogBean(
    val code: Int,
    val data: CommentResultDataX?,
    val massage: String?
)
