package com.fenrivel.commonview.bean

/**
 * The messages to mark read.
 */
data class MsgStateReq(val ids: List<String>)
