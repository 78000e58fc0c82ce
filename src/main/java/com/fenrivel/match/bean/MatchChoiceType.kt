package com.fenrivel.match.bean

/**
 * These are plain Int constants, so the compiler accepts any Int where one is expected.
 */
object MatchChoiceType {
    const val ALL: Int = 0//全部赛程
    const val FIVE: Int = 1 //精彩
    const val QB: Int = 2 //全部比赛
    const val JC: Int = 3//竞彩
}
