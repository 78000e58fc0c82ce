/*
 * Response wrapper with an integer code, optional message text and string data.
 */
package com.fenrivel.mine.bean

data class PhoneCode(
    val code: Int,
    val message: String? = null,
    val data: String
)
