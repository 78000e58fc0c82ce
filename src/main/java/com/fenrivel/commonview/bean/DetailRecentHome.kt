/*
 * Has the same paging fields as DetailRecentAway, but its records are RecordX rather than
 * DetailRecentRecord.
 */
package com.fenrivel.commonview.bean

data class DetailRecentHome(
    val current: Int?,
    val hitCount: Boolean?,
    val orders: List<Any?>?,
    val pages: Int?,
    val records: List<RecordX>?,
    val searchCount: Boolean?,
    val size: Int?,
    val total: Int?
)
