/*
 * Page of DetailHisRecords with current, size, pages and total counts and hitCount and searchCount
 * flags.
 */
package com.fenrivel.commonview.bean

data class DetailHisHome(
    val current: Int,
    val hitCount: Boolean,
    val orders: List<Any>,
    val pages: Int,
    val records: List<DetailHisRecords>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
