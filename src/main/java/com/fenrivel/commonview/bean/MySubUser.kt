package com.fenrivel.commonview.bean


/**
 * A subscribed plan author: plans on sale, subscribers, and a dot for new plans.
 */
data class MySubUser(val userSimpleVO: UserSimpleVO, val salePlanNum: Int = 0, val subscribeCount: Int = 0, var redPoint: String? = null)
