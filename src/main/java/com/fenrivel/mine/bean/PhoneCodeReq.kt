/*
 * Request holding a phone number, a code and a string type.
 */
package com.fenrivel.mine.bean

data class PhoneCodeReq(
    val phone: String,
    val code: String,
    val type: String
)
