/*
 * Holds single and pair counts, their probabilities as Ints, a sixSinglePairWon list and a total,
 * with no field derived from another.
 */
package com.fenrivel.information.bean

data class TeamSinglePairCountDetailsVO(
    val pair: Int?,
    val pairProbability: Int?,
    val single: Int?,
    val singleProbability: Int?,
    val sixSinglePairWon: List<Int>?,
    val title: String?,
    val total: Int?
)
