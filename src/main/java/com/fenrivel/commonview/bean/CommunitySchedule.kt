package com.fenrivel.commonview.bean

/**
 * 赛程
 */
data class CommunitySchedule(
    var isExpand: Boolean = true, // 折叠/扩展
    val communityScheduleDetailsVOList: ArrayList<CommunityScheduleDetailsVO> = ArrayList(),
    val matchDay: String = "",
    val matchNum: String = "",
    val week: String = ""
)
