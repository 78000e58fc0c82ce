/*
 * Comment request for one information item; current and size are var, so one instance can be
 * reused with new values.
 */
package com.fenrivel.commonview.bean

data class ConsultCommentReq(
    var current: Int,
    val informationId: String,
    var size: Int
)
