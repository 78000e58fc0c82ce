/*
 * Wraps a response code, a message and a list that may be null, unlike the team response.
 */
package com.fenrivel.information.bean

data class InfoRecentSearch(
    val code: Int,
    val data: List<InfoRecentSearchData>?,
    val massage: String
)
