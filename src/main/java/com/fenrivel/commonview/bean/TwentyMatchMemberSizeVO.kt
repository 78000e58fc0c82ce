/*
 * Holds four nullable AllVipBean lists with no defaults, so each must be passed, possibly as null.
 */
package com.fenrivel.commonview.bean

data class TwentyMatchMemberSizeVO(
    val allMatchList: List<AllVipBean>?,
    val sameCompetitionList: List<AllVipBean>?,
    val sameHostAndGuestAndCompetitionList: List<AllVipBean>?,
    val sameHostAndGuestList: List<AllVipBean>?,
)
