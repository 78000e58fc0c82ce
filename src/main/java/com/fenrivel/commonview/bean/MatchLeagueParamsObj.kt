/*
 * Holds lowercase string constants for the overall, home and away ranking kinds.
 */
package com.fenrivel.commonview.bean

object MatchLeagueParamsObj {
//总排名：General，主场排名：Home，客场排名：away
    const val GENERAL = "general"
    const val HOME = "home"
    const val AWAY = "away"
}
