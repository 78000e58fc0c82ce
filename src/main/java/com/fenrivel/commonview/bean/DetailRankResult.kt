/*
 * Holds one ranking row with six fields, all kept as non-null strings.
 */
package com.fenrivel.commonview.bean

data class DetailRankResult(
    val international: String,
    val matchTimes: String,
    val score: String,
    val getOrLose: String,
    val hasScore: String,
    val integral: String
)
