/*
 * Holds a filter key with its list of values and a hasHot flag that defaults to false.
 */
package com.fenrivel.community.bean

data class MatchFilterComData2(
    val key: String,
    val value: List<MatchFilterComValue2>,
    val hasHot: Boolean = false,
)
