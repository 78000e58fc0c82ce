/*
 * Carries a non-null integer status and a non-null time string, both required at construction.
 */
package com.fenrivel.match.bean

data class ConditionReq(
    val status: Int,
    val time: String
)
