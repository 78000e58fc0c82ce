package com.fenrivel.community.bean

/**
 * Both id and dataId are carried, each nullable; equality compares every field, including type.
 */
data class CompetitionSimpleVO(
    val dataId: String?,
    val id: String?,
    val logo: String?,
    val name: String?,
    val nameEn: String?,
    val nameZh: String?,
    val nameZht: String?,
    val shortNameEn: String?,
    val shortNameZh: String?,
    val shortNameZht: String?,
    val type: Int?
)
