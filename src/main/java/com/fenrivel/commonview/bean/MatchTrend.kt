/*
 * Holds a match trend as two nullable lists, one of integer points and one of incident records,
 * both null by default.
 */
package com.fenrivel.commonview.bean

data class MatchTrend(
    var trendList: List<Int?>? = null,
    var matchTrendIncidentsVOList: List<MatchTrendIncidentsVOList?>? = null
)
