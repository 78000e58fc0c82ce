/*
 * Holds one record with a title, jumpUrl, upictureUrl, displayLocation, sort and state, plus
 * create and update fields.
 */
package com.fenrivel.consult.bean

/**
 * Every field is nullable, so readers must handle missing values, including the Int sort and the
 * Boolean state.
 */
data class ConsultMainData(
    val createBy: String?,
    val createTime: String?,
    val displayLocation: String?,
    val id: String?,
    val jumpUrl: String?,
    val sort: Int?,
    val state: Boolean?,
    val title: String?,
    val updateBy: String?,
    val updateTime: String?,
    val upictureUrl: String?,
    val informationId: String?
)
