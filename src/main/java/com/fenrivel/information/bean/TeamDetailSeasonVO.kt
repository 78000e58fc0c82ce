/*
 * Holds an id and a nullable list whose season id entries may each be null.
 */
package com.fenrivel.information.bean

data class TeamDetailSeasonVO(
    val id: String?,
    val seasonIds: List<Int?>?
)
