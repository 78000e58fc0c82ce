/*
 * One record per company: each first* value has a matching immediate* value, and every field may
 * be null.
 */
package com.fenrivel.commonview.bean

data class DetailIndexData(
    val companyId:String?,
    val companyName:String?,
    val firstAwayWin:Float?,
    val firstDraw:Float?,
    val firstHomeWin:Float?,
    val firstLossRatio:String?,
    val immediateAwayWin:Float?,
    val immediateDraw:Float?,
    val immediateHomeWin:Float?,
    val immediateLossRatio:String?
)
