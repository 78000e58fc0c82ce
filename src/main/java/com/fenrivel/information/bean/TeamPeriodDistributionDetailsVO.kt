/*
 * Holds goal counts for one datePhase; goalsSum is stored as given, not derived from the other
 * two.
 */
package com.fenrivel.information.bean

data class TeamPeriodDistributionDetailsVO(
    val datePhase: String?,
    val goalsAgainst: Int?,
    val goalsScored: Int?,
    val goalsSum: Int?
)
