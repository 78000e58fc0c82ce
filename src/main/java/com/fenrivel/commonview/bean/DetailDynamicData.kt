/*
 * Immutable entry record whose every field, competition list included, may be null.
 */
package com.fenrivel.commonview.bean

data class DetailDynamicData(
    val competitionVOS: List<CompetitionVOS?>?,
    val cover: String?,
    val createTime: String?,
    val id: String?,
    val publisherTime: String?,
    val title: String?
)
