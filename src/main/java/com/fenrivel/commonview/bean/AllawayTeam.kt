/*
 * Holds table figures typed as Any, so callers must check their types before arithmetic; type
 * defaults to null.
 */
package com.fenrivel.commonview.bean

data class AllawayTeam(
    val countryName: Any?,
    val draw: Any,
    val goalDiff: Any,
    val goals: Any,
    val goalsAgainst: Any,
    val loss: Any,
    val points: Any,
    val total: Any,
    val won: Any,
    val type:String?=null
)
