/*
 * Holds the area code, phone number and password used for a phone login.
 */
package com.fenrivel.mine.bean

data class PhoneLoginRequest(
    val areaCode: String,
    val password: String,
    val phone: String
)
