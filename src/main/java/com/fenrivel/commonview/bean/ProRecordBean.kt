package com.fenrivel.commonview.bean

/**
 * A page of plan records (xcjh/match/plan/queryPagePlanRecord): bought plans (type 1) or income from sold ones (type 2).
 */
data class ProRecordBean(val code: Int?, val data: MyPages<ProRecordBeanDataX>?)

data class ProRecordBeanDataX(
    val id: String?,
    val title: String?,
    val price: String?,
    val buyTime: String?,
    val userName: String?,
    val buyNumber: Int?,
    val buyMoney: String?,
    val result: Int?,
    val status: Int?
)
