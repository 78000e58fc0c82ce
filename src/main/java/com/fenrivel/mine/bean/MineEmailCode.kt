/*
 * Pairs an email address with a type string; both are required and non-null.
 */
package com.fenrivel.mine.bean

data class MineEmailCode(
    val email: String,
    val type: String
)
