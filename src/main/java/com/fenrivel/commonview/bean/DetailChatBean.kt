/*
 * Response wrapper with an integer code, chat payload and nullable massage text.
 */
package com.fenrivel.commonview.bean

data class DetailChatBean(
    val code: Int,
    val `data`: DetailChatData,
    val massage: String?
)
