/*
 * Holds a page of competition records with nullable paging and query fields; only maxLimit is
 * read-only.
 */
package com.fenrivel.match.bean

data class MatchData2(
    var current: Int?,
    var size: Int?,
    var total: Int?,
    var orders: List<Any>?,
    var optimizeCountSql: String?,
    var searchCount: String?,
    var countId: String?,
    val maxLimit: String?,
    var records: List<CompetitionBean>?
)
