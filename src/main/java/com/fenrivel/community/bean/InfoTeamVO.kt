/*
 * Immutable team summary whose ids, logo and names are all nullable.
 */
package com.fenrivel.community.bean

data class InfoTeamVO(
    val dataId: String?,
    val id: String?,
    val logo: String?,
    val nameZh: String?,
    val shortNameZh: String?
)
