/*
 * One player row: ids, names, position and logo strings for the player, team and country, each
 * nullable.
 */
package com.fenrivel.information.bean

data class InfoTPlayerBeanRecord(
    val countryLogo: String?,
    val playerId: String?,
    val playerLogo: String?,
    val playerNameZh: String?,
    val position: String?,
    val teamId: String?,
    val teamLogo: String?,
    val teamNameZh: String?
)
