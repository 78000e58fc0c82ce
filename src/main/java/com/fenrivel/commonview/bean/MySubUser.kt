package com.fenrivel.commonview.bean

import com.fenrivel.community.bean.UserSimpleVO

/**
 * A subscribed plan author: plans on sale, subscribers, and a dot for new plans.
 */
data class MySubUser(val userSimpleVO: UserSimpleVO, val salePlanNum: Int = 0, val subscribeCount: Int = 0, val redPoint: Boolean = false)
