/*
 * Login response pairing an integer code with user data and nullable text.
 */
package com.fenrivel.mine.bean

data class PhoneCodeLogin(
    val code: Int,
    val data: UserData,
    val massage: String?
)
