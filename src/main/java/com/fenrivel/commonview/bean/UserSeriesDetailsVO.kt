package com.fenrivel.commonview.bean

/**
 * The signed-in user's own place in the series-hit list.
 */
data class UserSeriesDetailsVO(val number: String = "", val ranking: String = "")
