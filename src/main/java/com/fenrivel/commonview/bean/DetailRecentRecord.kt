/*
 * Holds one past match row; every field, scores included, is a nullable String.
 */
package com.fenrivel.commonview.bean

data class DetailRecentRecord(
    val awayTeamCountryName: String?,
    val awayTeamScore: String?,
    val competitionName: String?,
    val homeTeamCountryName: String?,
    val homeTeamScore: String?,
    val matchTime: String?,
    val result: String?
)
