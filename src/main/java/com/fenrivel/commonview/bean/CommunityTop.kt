package com.fenrivel.commonview.bean

/**
 * The plans tab's top part: this week's hit list.
 */
data class CommunityTop(val weekHitList: List<HotHit> = listOf())
