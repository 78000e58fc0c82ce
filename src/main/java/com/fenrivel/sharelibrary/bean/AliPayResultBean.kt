package com.fenrivel.sharelibrary.bean

/**
 * 支付宝结果
 */
data class AliPayResultBean(
    val code: Int,
    val data: AliPayResultBeanData?,
    val massage: String
)
