/*
 * Tab entry of three strings that each default to empty, so it can be built with no arguments.
 */
package com.fenrivel.commonview.bean

data class ConsultTabBeanData(
    val id: String = "",
    val name: String = "",
    val competitionId: String = ""
)
