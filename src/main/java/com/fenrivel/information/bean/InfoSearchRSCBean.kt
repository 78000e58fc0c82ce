/*
 * Wraps an integer code, a nullable InfoSearchRSCBeanData payload and a nullable text field.
 */
package com.fenrivel.information.bean

data class InfoSearchRSCBean(
    val code: Int,
    val data: InfoSearchRSCBeanData?,
    val massage: String?
)
