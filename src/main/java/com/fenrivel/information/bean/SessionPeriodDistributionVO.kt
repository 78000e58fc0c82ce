/*
 * Holds separate away, home and total lists of period distribution details, and any of the three
 * may be null.
 */
package com.fenrivel.information.bean

data class SessionPeriodDistributionVO(
    val awayPeriodDistributionDetailsVO: List<TeamPeriodDistributionDetailsVO>?,
    val homePeriodDistributionDetailsVO: List<TeamPeriodDistributionDetailsVO>?,
    val totalPeriodDistributionDetailsVO: List<TeamPeriodDistributionDetailsVO>?
)
