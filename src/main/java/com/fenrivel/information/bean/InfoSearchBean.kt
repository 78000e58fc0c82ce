/*
 * Wraps an integer code, a nullable InfoSearchBeanData payload and a non-null text field.
 */
package com.fenrivel.information.bean

data class InfoSearchBean(
    val code: Int,
    val data: InfoSearchBeanData?,
    val massage: String
)
