/*
 * Holds one team's record with a nullable list of TeamIntegralDetailsVO entries; every field is
 * nullable.
 */
package com.fenrivel.information.bean

data class TeamIntegralVO(
    val dataId: Int?,
    val groups: Int?,
    val id: Int?,
    val logo: String?,
    val name: String?,
    val teamIntegralDetailsVOList: List<TeamIntegralDetailsVO?>?,
    val type: Int?
)
