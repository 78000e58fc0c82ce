package com.fenrivel.consult.bean

/**
 * Every field is nullable. Callers must handle a missing id, name, logo or type.
 */
data class ConsultCompetitionSimpleVO(
    val dataId: Int?,//赛事id
    val id: Int?,//	联赛id
    val logo: String?,//	赛事logo
    val name: String?,//	名称
    val nameEn: String?,//	英文名
    val nameZh: String?,//	中文名
    val nameZht: String?,//繁体
    val shortNameEn: String?,//英文译名
    val shortNameZh: String?,//中文译名
    val shortNameZht: String?,//	繁体译名
    val type: Int?//	赛事类型 0 杯赛 1 联赛
)
