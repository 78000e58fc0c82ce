/*
 * Groups a page of PersonalVipRecBeanRecord entries with paging counts and sort orders; every
 * field may be null.
 */
package com.fenrivel.commonview.bean

data class PersonalVipRecBeanData(
    val current: Int?,
    val hitCount: Boolean?,
    val orders: List<PersonalVipRecBeanOrder?>?,
    val pages: Int?,
    val records: List<PersonalVipRecBeanRecord>?,
    val searchCount: Boolean?,
    val size: Int?,
    val total: Int?
)
