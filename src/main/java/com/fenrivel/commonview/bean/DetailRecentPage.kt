/*
 * Paging values carried in DetailRecentReq: the current page number and the page size.
 */
package com.fenrivel.commonview.bean

data class DetailRecentPage(
    val current: Int,
    val size: Int
)
