/*
 * Wraps a numeric code, optional team data and a message string.
 */
package com.fenrivel.information.bean

data class TeamBean(
    val code: Int,
    val `data`: TeamBeanData?,
    val massage: String
)
