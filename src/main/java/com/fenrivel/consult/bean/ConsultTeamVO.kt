/*
 * Holds one team record; every field is a nullable String.
 */
package com.fenrivel.consult.bean

data class ConsultTeamVO(
    val dataId: String?,
    val id: String?,
    val logo: String?,
    val nameZh: String?,
    val shortNameZh: String?
)
