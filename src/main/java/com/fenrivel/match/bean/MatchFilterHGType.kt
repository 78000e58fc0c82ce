/*
 * Two string codes for handicap type, with the same values as MatchReqType's two constants.
 */
package com.fenrivel.match.bean

// 盘口类型 亚盘/大小球
object MatchFilterHGType {
    const val GOAL = "bs"
    const val HANDICAP = "as"
}
