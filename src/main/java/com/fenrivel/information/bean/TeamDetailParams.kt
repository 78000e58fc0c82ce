/*
 * Pairs a required non-null team id with an optional, nullable list of season ids.
 */
package com.fenrivel.information.bean

data class TeamDetailParams (
    val seasonIds: List<Int>?,
    val teamId:String
)
