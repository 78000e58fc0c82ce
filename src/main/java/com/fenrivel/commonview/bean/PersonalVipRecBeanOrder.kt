/*
 * Pairs a column name with an ascending flag; either value may be null.
 */
package com.fenrivel.commonview.bean

data class PersonalVipRecBeanOrder(
    val asc: Boolean?,
    val column: String?
)
