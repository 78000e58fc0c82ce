/*
 * Holds three nullable result lists: competitions, players and teams.
 */
package com.fenrivel.information.bean

data class InfoSearchBeanData(
    val CompetitionList: InfoCompetitionList?,
    val playerList: PlayerList?,
    val teamList: TeamList?
)
