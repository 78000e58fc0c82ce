/*
 * Holds an id, a name and a competitionId, each a nullable String.
 */
package com.fenrivel.consult.bean

data class ConsultTabBeanData(
    val id: String?,
    val name: String?,
    val competitionId:String?
)
