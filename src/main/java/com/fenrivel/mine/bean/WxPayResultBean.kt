/*
 * Pairs a non-null code and massage with a nullable WxPayResultBeanData payload.
 */
package com.fenrivel.mine.bean

data class WxPayResultBean(
    val code: Int ,
    val `data`: WxPayResultBeanData?,
    val massage: String
)
