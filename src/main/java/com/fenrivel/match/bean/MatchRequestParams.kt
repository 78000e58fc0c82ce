package com.fenrivel.match.bean

/**
 * @Description 比赛参数
 */
 data class MatchRequestParams(
    var competitionId: List<String>? = null,
    var countryId: List<String>? = null,
    var name: String? = null,
    var status: Int?,
    var current: Int,
    var size: Int = 20,
    var choiceType: Int = 0, //	状态。0=即将开始，1=直播中，2=择比（昨天-明天）
    var sortType: Int, //  0比赛时间。 1联赛热度
    var time: String? = null,
    var tcType: Int? = null,
    var handicapType: String? = null,//玩法
    var lists: List<Float>? = null,//赔率区间
    var conditionList: List<Int>? = null,//类型
    var conditionType: String? = null
)
