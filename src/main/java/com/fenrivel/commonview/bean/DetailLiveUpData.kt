/*
 * Holds one match's lineup data as an immutable record, with mirrored home and away fields for
 * coach, formation, market value and currency, national flag and team identity, plus LineupDetail
 * entries, a confirmed value and referee fields.
 */
package com.fenrivel.commonview.bean

/**
 * Every property is nullable and has no default, so any of them may be absent and readers must
 * null-check first.
 */
data class DetailLiveUpData(
    val awayCoachId: String?,
    val awayCoachLogo: String?,
    val awayCoachName: String?,
    val awayFormation: String?,
    val awayMarketValue: Int?,
    val awayMarketValueCurrency: String?,
    val awayNational: Boolean?,
    val awayTeamCountryLogo: String?,
    val awayTeamId: Int?,
    val awayTeamLogo: String?,
    val awayTeamName: String?,
    val confirmed: Int?,
    val homeCoachId: String?,
    val homeCoachLogo: String?,
    val homeCoachName: String?,
    val homeFormation: String?,
    val homeMarketValue: Int?,
    val homeMarketValueCurrency: String?,
    val homeNational: Boolean?,
    val homeTeamCountryLogo: String?,
    val homeTeamId: Int?,
    val homeTeamLogo: String?,
    val homeTeamName: String?,
    val lineupDetails: List<LineupDetail>?,
    val matchId: String?,
    val refereeId: String?,
    val refereeName: String?
)
