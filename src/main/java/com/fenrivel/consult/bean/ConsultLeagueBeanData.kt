/*
 * One element of ConsultLeagueBean's data list; all eleven fields are nullable, including the
 * three name and three shortName variants.
 */
package com.fenrivel.consult.bean

data class ConsultLeagueBeanData(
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
