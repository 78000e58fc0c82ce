/*
 * Wraps an integer code, a non-null InfoTPlayerBeanData payload and a non-null text field.
 */
package com.fenrivel.information.bean

data class InfoTPlayerBean(
    val code: Int,
    val data: InfoTPlayerBeanData,
    val massage: String
)
