/*
 * One rotation chart entry with title, picture URL, sort order and two linked ids.
 */
package com.fenrivel.commonview.bean

data class RotationChartVO(
    val id: String,
    val informationId: String,
    val noticeId: String,
    val sort: Int,
    val title: String,
    val upictureUrl: String
)
