package com.fenrivel.commonview.bean

import java.io.Serializable

/**
 * The match filter's choice, posted as the filtered list's body; only the chosen filter is set.
 */
data class FilterReq(
    var footBallCompetitionIdListType: Int? = null,
    var footBallCompetitionIdList: List<String>? = null,
    var conditionType: String? = null,
    var conditionList: List<Int>? = null,
    var tab: String? = null,
    var hcodds: List<String>? = null,
    var isNull: Boolean? = null,
    var countryId: List<String>? = null,
    var current: Int = 1,
    var size: Int = 20
) : Serializable
