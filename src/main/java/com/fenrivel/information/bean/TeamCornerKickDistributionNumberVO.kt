/*
 * Pairs a titled list of corner-kick counts with a total, all nullable.
 */
package com.fenrivel.information.bean

data class TeamCornerKickDistributionNumberVO(
    val cornerKickDistributionNumberList: List<Int>?,
    val title: String?,
    val total: Int?
)
