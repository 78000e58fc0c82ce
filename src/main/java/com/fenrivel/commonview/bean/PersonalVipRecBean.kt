package com.fenrivel.commonview.bean

/**
 * A page of a plan author's plans (xcjh/match/plan/user/plan-page).
 */
data class PersonalVipRecBean(val code: Int?, val data: PersonalVipRecBeanData?)
