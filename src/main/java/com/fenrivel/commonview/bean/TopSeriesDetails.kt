package com.fenrivel.commonview.bean

/**
 * 高手-模块梭哈
 */
data class TopSeriesDetails(
    val seriesDetailsVOList: List<SeriesDetailsVO> = listOf(),
    val userSeriesDetailsVO: UserSeriesDetailsVO = UserSeriesDetailsVO(),
)
