/*
 * Phone login request by phone, area code and code; channelType defaults to 0.
 */
package com.fenrivel.mine.bean

data class PhoneCodeLoginRequest(
    val phone: String,
    val areaCode: String,
    val code: String,
    val channelType: Int? = 0
)
