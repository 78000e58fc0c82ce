/*
 * Wraps the single string payload delivered as StripeResultBean.data.
 */
package com.fenrivel.sharelibrary.bean

data class StripeResultBeanData(
    val data: String
)
