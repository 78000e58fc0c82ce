/*
 * Holds one match's team names, logos and ids, plus an article count and level.
 */
package com.fenrivel.commonview.bean

data class HotArticleBean(val articleNumber:Int,val awayLogo:String,val awayName:String,val awayTeamId:String,val homeLogo:String,
                          val homeName:String,val homeTeamId:String,val level:Int,val matchId:String)
