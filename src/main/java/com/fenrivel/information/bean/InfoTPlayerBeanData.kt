/*
 * Holds one page of player records with paging counts and sort orders; every field is nullable,
 * and only pages is an integer.
 */
package com.fenrivel.information.bean

data class InfoTPlayerBeanData(
    val countId: String?,
    val current: String?,
    val maxLimit: String?,
    val optimizeCountSql: Boolean?,
    val orders: List<InfoTPlayerBeanOrders>?,
    val pages: Int?,
    val records: List<InfoTPlayerBeanRecord>?,
    val searchCount: Boolean?,
    val size: String?,
    val total: String?
)
