/*
 * One filter group: a key, its child values, and a hasHot flag that defaults to false.
 */
package com.fenrivel.match.bean

data class MatchFilterComData (
    val key: String,//name
    val value : List<MatchFilterComValue>,//child
    val hasHot: Boolean = false
)
