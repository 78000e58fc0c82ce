/*
 * One player search result with age, height, weight, shirt number, position and team; every field
 * may be null.
 */
package com.fenrivel.information.bean

data class InfoPlayerSearchDto(
    val age: Int?,
    val height: Int?,
    val logo: String?,
    val playerId: String?,
    val playerName: String?,
    val position: String?,
    val shirtNumber: String?,
    val teamId: Int?,
    val teamName: String?,
    val weight: Int?
)
