/*
 * Wraps team detail data with a non-null integer code and a nullable massage string.
 */
package com.fenrivel.information.bean

data class InfoTeamDetailBean(
    val code: Int,
    val data: InfoTeamDetailData?,
    val massage: String?
)
