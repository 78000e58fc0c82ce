/*
 * Immutable holder pairing a CompetitionSimpleVO list with an initial string and a hasHot flag.
 */
package com.fenrivel.commonview.bean


data class ScheduleFilter constructor(
    val competitionSimpleVOList: List<CompetitionSimpleVO> = emptyList(),
    val initial: String = "",
    val hasHot: Boolean = false
)
