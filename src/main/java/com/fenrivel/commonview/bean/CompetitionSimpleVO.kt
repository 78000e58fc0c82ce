package com.fenrivel.commonview.bean

import java.io.Serializable

/**
 * A competition of the schedule filters; isSelected marks it chosen.
 */
data class CompetitionSimpleVO(
    val id: String = "",
    val name: String? = null,
    val shortNameZh: String? = null,
    val logo: String? = null,
    val matchCount: String = "",
    var isSelected: Boolean = false
) : Serializable
