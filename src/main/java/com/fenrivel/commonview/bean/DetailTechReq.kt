package com.fenrivel.commonview.bean

/**
 * Wraps a single non-null match id string; two requests are equal when their ids match.
 */
data class DetailTechReq(
    val matchId: String
)
