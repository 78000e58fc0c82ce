/*
 * Request value pairing an email with a code and a type string.
 */
package com.fenrivel.commonview.bean

data class DecideCodeReq(
    val email: String,
    val code: String,
    val type: String
)
