/*
 * Same reset inputs as the email variant, but with phone and areaCode in place of email.
 */
package com.fenrivel.mine.bean

data class ResetPswRequest(
    val phone: String,
    val password: String,
    val confirmPassword: String,
    val code: String,
    val areaCode: String,
)
