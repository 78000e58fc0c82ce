/*
 * Wraps a single integer type value as a parameter object.
 */
package com.fenrivel.community.bean

data class MatchFilterComParams(
    val type: Int,
)
