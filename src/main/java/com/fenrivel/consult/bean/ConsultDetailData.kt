/*
 * Holds one news item's detail as ConsultDetailBean's data; every field is nullable, so callers
 * must check each value, including both nested lists.
 */
package com.fenrivel.consult.bean

data class ConsultDetailData(
    val content: String?,
    val createTime: String?,
    val publisherTime: String?,
    val informationLike: Boolean?,
    val informationTypeName: List<Any>?,
    val likesNumber: Int?,
    val publisher: String?,
    val title: String?,
    val informationCompetitionTeamVOList: List<ConsultInfoComTeam>?,
    val matchSimpleVOList: List<ConsultMatchSV>?
)
