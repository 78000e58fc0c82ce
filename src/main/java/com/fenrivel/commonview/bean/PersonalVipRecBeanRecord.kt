/*
 * Carries one record's match, competition, price and result values, all nullable; the price is
 * held both as a Double and as the string priceStr.
 */
package com.fenrivel.commonview.bean

data class PersonalVipRecBeanRecord(
    val away: String?,
    val competitionIcon: String?,
    val competitionName: String?,
    val home: String?,
    val id: String?,
    val matchTime: String?,
    val multiplier: Int?,
    val price: Double?,
    val result: String?,
    val status: String?,
    val time: String?,
    val title: String?,
    val type: String?,
    val twoSelect: Boolean?,
    val priceStr: String?
)
