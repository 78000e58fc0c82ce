/*
 * Holds team fields and a list of season details, every one nullable.
 */
package com.fenrivel.information.bean

data class TeamBeanData(
    val collect: Boolean?,
    val dataId: Int?,
    val id: String?,
    val logo: String?,
    val nameZh: String?,
    val teamDetailSeasonVOList: List<TeamDetailSeasonVO>?
)
