/*
 * Carries email and code; channelType defaults to 0 when not given.
 */
package com.fenrivel.mine.bean

data class EmailLoginReq(
    val code: String,
    val email: String,
    val channelType: Int? = 0//渠道
)
