/*
 * Response wrapper holding a status code, the reply entries and a text message.
 */
package com.fenrivel.commonview.bean

data class MineMsgReplayBean(
    val code: Int,
    val data: List<MineMsgReplayData>,
    val massage: String
)
