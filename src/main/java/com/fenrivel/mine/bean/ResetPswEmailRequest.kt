/*
 * Email reset inputs: the verification code, the email, and the new password entered twice.
 */
package com.fenrivel.mine.bean

data class ResetPswEmailRequest(
    val code: String,
    val confirmPassword: String,
    val email: String,
    val password: String
)
