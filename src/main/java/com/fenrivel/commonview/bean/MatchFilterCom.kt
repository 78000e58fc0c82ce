package com.fenrivel.commonview.bean

//【赛事列表返回数据】
data class MatchFilterCom(
    val competitionId:String = "",
    val matchId:String = "",
    val countryId:String ="",
    val hot:Any,
    val name:String,
    val count : Int = 0,
    var isSelected: Boolean = false // 是否选中
)
