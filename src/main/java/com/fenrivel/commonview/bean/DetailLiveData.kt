/*
 * Describes one match's details: optional team, competition and match objects, live entries and
 * URL strings, plus several Boolean flags; every field defaults to null, so any subset may be
 * supplied.
 */
package com.fenrivel.commonview.bean

data class DetailLiveData(
    val awayTeamVO: AwayTeamVO? = null,
    val follow: Boolean? = null,
    val hasInformation: Boolean? = null,
    val hasCompetitionMatch: Boolean? = null,
    val hasIntelligence: Boolean? = null,
    val hasLineup: Boolean? = null,
    val hasMlive: Boolean? = null,
    val hasPlan: Boolean? = null,
    val homeTeamVO: HomeTeamVO? = null,
    val liveCompetitionVO: LiveCompetitionVO? = null,
    val liveVOList: List<LiveVO>? = null,
    val matchVO: MatchVO? = null,
    val liveUrlList:List<String>? = null
)
