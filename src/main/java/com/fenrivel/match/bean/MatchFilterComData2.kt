/*
 * Wraps a non-null list of filter groups without any code or massage field.
 */
package com.fenrivel.match.bean

data class MatchFilterComData2 (
    val data: List<MatchFilterComData>
)
