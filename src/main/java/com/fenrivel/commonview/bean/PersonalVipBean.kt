package com.fenrivel.commonview.bean

/**
 * A plan author's header (xcjh/match/plan/user/plan); recentDatas are the last results, newest first.
 */
data class PersonalVipBean(val code: Int?, val data: PersonalVipBeanData?)

data class PersonalVipBeanData(
    val userId: String?,
    val nickName: String?,
    val headPortrait: String?,
    val subscribe: Boolean?,
    val subscribeNum: Int?,
    val planNum: Int?,
    val recentAll: Int?,
    val recentSuccess: Int?,
    val successPercentage: Double?,
    val recentDatas: List<Int>?
)
