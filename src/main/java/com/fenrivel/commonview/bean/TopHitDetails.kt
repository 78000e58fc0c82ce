/*
 * Carries hit-detail header data: a list of entries, which is empty by default, and one user
 * summary that must always be supplied.
 */
package com.fenrivel.commonview.bean

import com.fenrivel.community.bean.UserSimpleVO
import com.fenrivel.community.bean.SlothSimpleVO

/**
 * 高手-模块榜。命中详情顶部展示
 */
data class TopHitDetails(
    val hitRateDetailsVOList: List<HitRateDetailsVO> = listOf(),
    val userHitRateDetailsVO: UserHitRateDetailsVO,
) {

    /**
     * Every field has a default, so an entry can be built with no arguments.
     */
    data class HitRateDetailsVO(
        val salePlanNum: String = "",
        val slothSimpleVO: SlothSimpleVO = SlothSimpleVO(),
    )

    /**
     * Counts and rates are kept as strings that default to empty; only userSimpleVO has no
     * default.
     */
    data class UserHitRateDetailsVO(
        val countType: String = "",
        val hitNum: String = "",
        val hitRate: String = "",
        val id: String = "",
        val missNum: String = "",
        val planNum: String = "",
        val rank: String = "",
        val salePlanNum: String = "",
        val sloth: String = "",
        val userSimpleVO: UserSimpleVO,
    )
}
