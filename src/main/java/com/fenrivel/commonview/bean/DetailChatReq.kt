/*
 * Paged request for a matchId; matchChatId defaults to null when omitted.
 */
package com.fenrivel.commonview.bean

data class DetailChatReq(
    val current: Int,
    val matchId: String,
    val size: Int,
    val matchChatId:String?=null
)
