/*
 * One team's row in a standings table, giving its position, points, win/draw/loss counts and
 * goals, along with stage, group, conference and display fields such as color, logo and note.
 */
package com.fenrivel.commonview.bean

data class MatchLeagueBeanMap(
    val color: String?,
    val conference: String?,
    val draw: Int?,
    val goals: Int?,
    val goalsAgainst: Int?,
    val groups: Int?,
    val loss: Int?,
    val matchTotal: Int?,
    val note: String?,
    val points: Int?,
    val position: Int?,
    val stageId: String?,
    val stageName: String?,
    val teamId: String?,
    val teamLogo: String?,
    val teamName: String?,
    val won: Int?,
    var tourDescription: String?
)
