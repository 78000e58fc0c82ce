/*
 * Holds a response with an integer code, a nullable ConditionData payload and a nullable massage
 * string.
 */
package com.fenrivel.match.bean

data class ConditionBean(
    val code: Int,
    val data: ConditionData?,
    val massage: String?
)
