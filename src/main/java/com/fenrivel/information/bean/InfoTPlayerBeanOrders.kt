/*
 * One sort order entry: a column name and an ascending flag, both nullable.
 */
package com.fenrivel.information.bean

data class InfoTPlayerBeanOrders(
    val asc: Boolean?,
    val column: String?
)
