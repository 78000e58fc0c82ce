package com.fenrivel.commonview.bean

//【比赛-焦点赛事-赛事过滤列表】
data class MatchFilterComReq(
    val type: Int = 100,//100 足球
    val tcType: Int =  0,//0今日， 1滚球 2早盘
    val time: String?= null
)
