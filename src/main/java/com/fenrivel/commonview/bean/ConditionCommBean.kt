/*
 * One condition option with a count; isSelected is its only mutable field.
 */
package com.fenrivel.commonview.bean

 data class ConditionCommBean(
     val condition: String = "",
     val total: Int = 0,
     var isSelected: Boolean = false
)
