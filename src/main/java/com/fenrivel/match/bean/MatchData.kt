/*
 * Holds one page of competition entries, with nullable paging counters and an optional list.
 */
package com.fenrivel.match.bean

data class MatchData(
    var count: Int?,
    var current: Int?,
    var size: Int?,
    var pages: Int?,
    var total: Int?,
    var list: List<CompetitionBean>?
)
