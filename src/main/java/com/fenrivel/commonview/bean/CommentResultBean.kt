/*
 * Pairs an integer code with a nullable CommentResultBeanData payload and nullable massage text.
 */
package com.fenrivel.commonview.bean

data class CommentResultBean(
        val code: Int,
        val data: CommentResultBeanData?,
        val massage: String?
)
