/*
 * Paged user-search result; records has no default, and the page counts are held as strings.
 */
package com.fenrivel.commonview.bean

data class SearchUser constructor(
    val current: String="",
    val hitCount: Boolean=false,
    val pages: String="",
    val records: ArrayList<Record>,
    val searchCount: Boolean=false,
    val size: String="",
    val total: String=""
)
