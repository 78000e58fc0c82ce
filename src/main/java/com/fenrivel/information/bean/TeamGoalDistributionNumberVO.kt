/*
 * Holds a title, nullable integer counts and a total that nothing here checks against them.
 */
package com.fenrivel.information.bean

data class TeamGoalDistributionNumberVO(
    val goalDistributionNumberList: List<Int?>?,
    val title: String?,
    val total: Int?
)
