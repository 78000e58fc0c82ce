/*
 * Identifies a stage by id and name, and noDataName defaults to null when it is omitted.
 */
package com.fenrivel.commonview.bean

data class MatchLeagueBeanStageDto(
    val stageId: String?,
    val stageName: String?,
    val noDataName: String? = null
)
