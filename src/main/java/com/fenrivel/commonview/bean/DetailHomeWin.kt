package com.fenrivel.commonview.bean

/**
 * All fields are required; win, draw, loss and winningProbability are strings, so parse them
 * before arithmetic.
 */
data class DetailHomeWin(
    val win: String,        // 赢
    val draw: String,    //draw: 平局
    val loss: String,    //loss: 输
    val winningProbability: String,
    val countryName: String

)
