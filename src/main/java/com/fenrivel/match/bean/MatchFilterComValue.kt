/*
 * Holds one filter option's ids, name, count and hot value, plus mutable isSelected and numClick
 * state.
 */
package com.fenrivel.match.bean

data class MatchFilterComValue(
    val competitionId: String? = null,
    val countryId: String? = null,
    val hot: Any,
    val name: String,
    val count: Int?,
    var isSelected: Boolean = false,
    var numClick: Int = 0,
)
