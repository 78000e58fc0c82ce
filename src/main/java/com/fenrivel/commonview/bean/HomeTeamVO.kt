/*
 * Carries a match side's names, logo, points and scores.
 */
package com.fenrivel.commonview.bean

import java.io.Serializable

/**
 * Serializable lets it ride in an Intent or Bundle; only shortNameZh is non-null.
 */
data class HomeTeamVO(
    val dataId: String? = null,
    val group: String? = null,
    val halfCourtScore: String? = null,
    val id: String? = null,
    val logo: String? = null,
    val nameZh: String? = null,
    val points: String? = null,
    val shortNameZh: String = "",
    val score: String? = null,
    val overTimeScore: String? = null,
    val penaltyScore: String? = null
) : Serializable
