/*
 * Holds a datePhase and three goal counts, each of which may be null.
 */
package com.fenrivel.commonview.bean

data class AllVipBean(
    val datePhase: String?,
    val goalsAgainst: Int?,
    val goalsScored: Int?,
    val goalsSum: Int?
)
