/*
 * Groups a NumberPeriodDistributionVO and a SessionPeriodDistributionVO, either of which may be
 * null, into one value.
 */
package com.fenrivel.information.bean

data class TeamPeriodDistributionVO(
    val numberPeriodDistributionVO: NumberPeriodDistributionVO?,
    val sessionPeriodDistributionVO: SessionPeriodDistributionVO?
)
