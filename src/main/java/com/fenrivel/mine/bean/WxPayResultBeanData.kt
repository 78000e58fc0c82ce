/*
 * Holds seven nullable strings; package needs backticks because it is a Kotlin keyword.
 */
package com.fenrivel.mine.bean

data class WxPayResultBeanData(
    val appid: String?,
    val partnerid: String?,
    val timestamp: String?,
    val noncestr: String?,
    val prepayid: String?,
    val `package`: String?,
    val sign: String?
)
