/*
 * Carries comment content with commentId and informationId; all three are required, non-null
 * Strings.
 */
package com.fenrivel.consult.bean

data class ConsultPostCommentReq(
    val commentId: String,
    val content: String,
    val informationId: String
)
