/*
 * Request with phone and area code; type is optional and null by default.
 */
package com.fenrivel.mine.bean

data class PhoneCodeRequest(
    val phone: String,
    val areaCode: String,
    val type: String? = null
)
