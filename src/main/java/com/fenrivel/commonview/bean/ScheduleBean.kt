/*
 * Schedule entry where only competitionId is required; other fields have defaults, and only
 * isSelected can change after construction.
 */
package com.fenrivel.commonview.bean

data class ScheduleBean(
    val competitionId: Int,
    val count: Int = 0,
    val countryId: String = "",
    val hot: Boolean = false,
    val matchId: String = "",
    var isSelected: Boolean = false,
    val name: String = ""
)
