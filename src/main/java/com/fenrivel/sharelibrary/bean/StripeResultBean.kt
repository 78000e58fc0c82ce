package com.fenrivel.sharelibrary.bean

/**
 * stripe请求支付结果
 */

data class StripeResultBean(
    val code: Int,
    val data: StripeResultBeanData?,
    val massage: String
)
