/*
 * Holds a nullable list of player search entries and a nullable total as a String, unlike the Int
 * totals of the team and competition data.
 */
package com.fenrivel.information.bean

data class InfoSearchPlayerData(
    val playerSearchDtos: List<InfoPlayerSearchDto>?,
    val total: String?
)
