/*
 * Holds one page of ConsultMainDataX items with current, pages, size and total counters, all of
 * them nullable.
 */
package com.fenrivel.consult.bean

data class ConsultMainBeanData(
    val current: Int?,
    val `data`: MutableList<ConsultMainDataX>?,
    val empty: Boolean?,
    val pages: Int?,
    val size: Int?,
    val total: Int?
)
