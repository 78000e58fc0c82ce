/*
 * Immutable pair of nullable competition id and name, compared by value.
 */
package com.fenrivel.commonview.bean

data class CompetitionVOS(
    val competitionId: String?,
    val competitionName: String?
)
