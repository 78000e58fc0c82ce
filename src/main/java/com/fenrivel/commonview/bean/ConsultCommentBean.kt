/*
 * Response wrapper pairing a numeric code and massage text with one ConsultCommentData payload.
 */
package com.fenrivel.commonview.bean

data class ConsultCommentBean(
    val code: Int,
    val data: ConsultCommentData,
    val massage: String
)
