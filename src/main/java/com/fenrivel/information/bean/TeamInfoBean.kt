/*
 * Wraps a team-info response with a status code, nullable payload and message.
 */
package com.fenrivel.information.bean

data class TeamInfoBean(
    val code: Int,
    val `data`: TeamInfoBeanData?,
    val massage: String?
)
