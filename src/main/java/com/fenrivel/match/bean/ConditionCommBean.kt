/*
 * Pairs one nullable condition string with its nullable total, so either may be absent.
 */
package com.fenrivel.match.bean

data class ConditionCommBean(
    val condition: String?,
    val total: Int? //条件条数
)
