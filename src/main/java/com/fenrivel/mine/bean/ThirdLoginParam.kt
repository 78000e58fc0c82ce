/*
 * Carries a code, with channelType defaulting to 0 when omitted, though null may still be passed.
 */
package com.fenrivel.mine.bean

data class ThirdLoginParam(
    val code: String,
    val channelType: Int? = 0
)
