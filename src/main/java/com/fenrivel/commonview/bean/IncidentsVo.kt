/*
 * Immutable holder for one match incident: a player, up to two assists, substitution in and out
 * players, and the running home and away score.
 */
package com.fenrivel.commonview.bean

    /**
     * Every property is nullable and none has a default.
     */
    data class IncidentsVo(
    val assist1Id: String?,
    val assist1Name: String?,
    val assist2Id: String?,
    val assist2Name: String?,
    val awayScore: Int?,//客队进球数
    val homeScore: Int?,//主队进球数
    val inPlayerId: String?,
    val inPlayerName: String?,
    val outPlayerId: String?,
    val outPlayerName: String?,
    val playerId: String?,//球员ID
    val playerName: String?,
    val position: Int?,
    val reasonType: String?,
    val time: String?,
    val type: Int?//赛况事件类型
)
