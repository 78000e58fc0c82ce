/*
 * Wraps a ranking response as an integer code, a DetailRankingData payload and massage text.
 */
package com.fenrivel.commonview.bean

data class DetailRanking(
    val code: Int,
    val `data`: DetailRankingData,
    val massage: String
)
