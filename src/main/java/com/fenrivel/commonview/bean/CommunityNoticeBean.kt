/*
 * Pairs a list of NoticeVO entries with a list of RotationChartVO entries.
 */
package com.fenrivel.commonview.bean

data class CommunityNoticeBean(
    val noticeVOList: List<NoticeVO>,
    val rotationChartVOList: List<RotationChartVO>
)
