/*
 * Pairs an integer type with a user id, both defaulted so it builds without arguments.
 */
package com.fenrivel.commonview.bean

data class UserSubscribeReq(
    val type: Int = 0,
    val userId: String = ""
)
