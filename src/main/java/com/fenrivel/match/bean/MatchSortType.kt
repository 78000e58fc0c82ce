/*
 * Integer sort codes that match the 0/1 values noted on MatchRequestParams.sortType.
 */
package com.fenrivel.match.bean

object MatchSortType {
    /**
     * 按时间排序
     */
    const val TIME = 0

    /**
     * 按联赛热度
     */
    const val MATCH = 1
}
