/*
 * Has the same fields as AllawayTeam but is a separate class, so the two never compare equal.
 */
package com.fenrivel.commonview.bean

data class AllhomeTeam(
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
