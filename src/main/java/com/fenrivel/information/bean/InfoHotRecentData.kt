/*
 * Holds one match with each side's name, logo and score, plus its time and status; every field may
 * be null.
 */
package com.fenrivel.information.bean

data class InfoHotRecentData(
    val awayLogo: String?,
    val awayName: String?,
    val awayScore: String?,
    val homeLogo: String?,
    val homeName: String?,
    val homeScore: String?,
    val matchId: String?,
    val matchTime: String?,
    val name: String?,
    val statusId: Int?
)
