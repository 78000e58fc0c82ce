/*
 * Holds one page of away-side records with paging fields; every field is nullable, so any of them
 * may be absent.
 */
package com.fenrivel.commonview.bean

data class DetailRecentAway(
    val current: Int?,
    val hitCount: Boolean?,
    val orders: List<Any?>?,
    val pages: Int?,
    val records: List<DetailRecentRecord>?,
    val searchCount: Boolean?,
    val size: Int?,
    val total: Int?
)
