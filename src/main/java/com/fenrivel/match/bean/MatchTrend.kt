/*
 * Holds integer trend values and a list of incident records, both nullable.
 */
package com.fenrivel.match.bean

data class MatchTrend(
    var trendList: List<Int>? = null,
    var matchTrendIncidentsVOList: List<MatchTrendIncidentsVOList>? = null,
)
