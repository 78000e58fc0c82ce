/*
 * Immutable win and loss counts, probabilities, total and title, each field nullable.
 */
package com.fenrivel.information.bean

data class ConcedeOddsDetailsVO(
    val loss:Int?,
    val lossProbability:Float?,
    val sixMatchLossWon:List<Int>?,
    val title:String?,
    val total:Int?,
    val won:Int?,
    val wonProbability:Float?,
)
