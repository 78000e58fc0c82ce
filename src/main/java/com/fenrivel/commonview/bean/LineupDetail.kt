/*
 * Holds one player's entry in a match lineup, with every field nullable so that missing data stays
 * null.
 */
package com.fenrivel.commonview.bean

/**
 * The card, goal and exchange flags are Boolean?, so null must be read as unknown rather than
 * false, and rating, x and y are strings that need parsing before any numeric use.
 */
data class LineupDetail(
    val exchange: Boolean?,
    val first: Int?,//(0:替补，1:首发)
    val goal: Boolean?,
    val logo: String?,
    val name: String?,
    val nationalLogo: String?,
    val playerId: String?,
    val position: String?,
    val rating: String?,
    val redCard: Boolean?,
    val shirtNumber: Int?,
    val targetPlayerId: String?,//作为入替人时入替该人的id（有入替才需要）
    val teamId: Int?,
    val x: String?,
    val y: String?,
    val yellowCard: Boolean?
)
