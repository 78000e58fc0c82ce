/*
 * League standings payload with per-team rows, stage choices and free text, each of which may be
 * null.
 */
package com.fenrivel.commonview.bean

data class MatchLeagueBeanData(
    val mapList: MutableList<MatchLeagueBeanMap>?,
    val stageDtos: List<MatchLeagueBeanStageDto>?,
    val text: String?
)
