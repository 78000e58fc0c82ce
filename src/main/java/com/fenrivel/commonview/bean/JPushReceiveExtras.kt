/*
 * Holds a received push's extras: a non-null type and outside, plus a nullable parameter.
 */
package com.fenrivel.commonview.bean

data class JPushReceiveExtras(
    val outside: Int,
    val parameter: String?,
    val type: Int
)
