/*
 * Phone, code and areaCode fields; optional type defaults to null.
 */
package com.fenrivel.mine.bean

data class BindPhoneReq(
    val phone: String,
    val code: String,
    val areaCode:String,
    val type:String? = null

)
