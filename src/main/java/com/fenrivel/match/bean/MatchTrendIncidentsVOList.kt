/*
 * One incident with a position, time text and type code, each of them nullable.
 */
package com.fenrivel.match.bean

data class MatchTrendIncidentsVOList(
    var position: Int? = null,
    var time: String? = null,
    var type: Int? = null // 1攻击 2危险攻击 3进球
)
