/*
 * Carries one match's statistics as paired home and away integer counts, plus optional IncidentsVo
 * and TliveVo lists.
 */
package com.fenrivel.commonview.bean

/**
 * Every field is nullable, so callers must handle missing counts or lists.
 */
data class DetailMatchData(
    val awayHPCount: Int?,
    val awayHnPCount: Int?,
    val awayJGCount: Int?,
    val awayJQCount: Int?,
    val awayKQLCount: Int?,
    val awaySPCount: Int?,
    val awaySZCount: Int?,
    val awayWXJGCount: Int?,
    val homeHPCount: Int?,
    val homeHnPCount: Int?,
    val homeJGCount: Int?,
    val homeJQCount: Int?,
    val homeKQLCount: Int?,
    val homeSPCount: Int?,
    val homeSZCount: Int?,
    val homeWXJGCount: Int?,
    val incidentsVo: List<IncidentsVo>?,
    val tliveVo: List<TliveVo>?
)
