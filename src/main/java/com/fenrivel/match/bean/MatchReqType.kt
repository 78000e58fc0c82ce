/*
 * HANDICAP_TYPE_1 equals MatchFilterHGType.HANDICAP and HANDICAP_TYPE_2 equals
 * MatchFilterHGType.GOAL.
 */
package com.fenrivel.match.bean

object  MatchReqType{
    const val HANDICAP_TYPE_1 = "as"
    const val HANDICAP_TYPE_2 = "bs"
}
