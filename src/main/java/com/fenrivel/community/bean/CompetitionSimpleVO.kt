/*
 * Competition summary carrying several nullable name variants, with a default for every property
 * so it can be built empty.
 */
package com.fenrivel.community.bean

import java.io.Serializable

/**
 * isSelected is mutable yet part of equals and hashCode, so toggling it changes equality.
 */
data class CompetitionSimpleVO(
    val dataId: String? = null,
    val id: String? = null,
    val logo: String? = null,
    val name: String? = null,
    val nameEn: String? = null,
    val nameZh: String? = null,
    val nameZht: String? = null,
    val shortNameEn: String? = null,
    val shortNameZh: String? = null,
    val shortNameZht: String? = null,
    val type: Int? = null,
    val matchCount: String = "",
    var isSelected: Boolean = false
) : Serializable
