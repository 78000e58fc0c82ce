/*
 * Groups period distribution details into away, home and total lists, any of which may be null.
 */
package com.fenrivel.information.bean

data class NumberPeriodDistributionVO(
    val awayPeriodDistributionDetailsVO: List<TeamPeriodDistributionDetailsVO>?,
    val homePeriodDistributionDetailsVO: List<TeamPeriodDistributionDetailsVO>?,
    val totalPeriodDistributionDetailsVO: List<TeamPeriodDistributionDetailsVO>?
)
