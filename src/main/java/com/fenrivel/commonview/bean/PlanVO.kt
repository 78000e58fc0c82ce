package com.fenrivel.commonview.bean

import java.io.Serializable

/**
 * A plan of the plan lists; its codes and counts come as digit strings.
 */
data class PlanVO(
    val id: String? = null,
    val createTime: String? = null,
    val lookNum: String? = null,
    val looked: String? = null,
    val multiplier: String? = null,
    val price: String? = null,
    val result: String? = null,
    val status: String? = null,
    val title: String? = null,
    val type: String? = null,
    val twoSelect: Boolean? = null
) : Serializable
