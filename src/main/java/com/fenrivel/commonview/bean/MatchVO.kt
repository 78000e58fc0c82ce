/*
 * Carries a match's identifiers and time strings, all nullable with null defaults; statusId is the
 * exception, since callers must supply it as a non-null Int that can later be reassigned.
 */
package com.fenrivel.commonview.bean

data class MatchVO(
    val competitionId: String? = null,
    val dataId: String? = null,
    val id: String? = null,
    val matchTime: String? = null,
    val remainingTime: String? = null,
    val runTime: String? = null,
    val seasonId: String? = null,
    var statusId: Int,
    val time: String? = null
)
