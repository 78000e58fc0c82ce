/*
 * Holds nine nullable integer settings for a match, such as goal and card values; news defaults to
 * null when omitted.
 */
package com.fenrivel.commonview.bean

data class MatchSetBeanData(
    val corner: Int?,
    val end: Int?,
    val goal: Int?,
    val lineup: Int?,
    val mainSwitch: Int?,
    val redCard: Int?,
    val start: Int?,
    val yellowCard: Int?,
    val news: Int? = null,
)
