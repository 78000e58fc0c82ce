/*
 * Describes one filter value; isSelected is the only mutable field and starts false.
 */
package com.fenrivel.community.bean

data class MatchFilterComValue2(
    val competitionId: Int,
    val countryId: Int,
    val hot: Any,
    val name: String,
    val count: Int?,
    var isSelected: Boolean = false
)
