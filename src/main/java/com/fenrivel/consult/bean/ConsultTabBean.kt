/*
 * Wraps a code, a massage string and a mutable ConsultTabBeanData list that can change in place.
 */
package com.fenrivel.consult.bean

data class ConsultTabBean(
    val code: Int,
    val data: MutableList<ConsultTabBeanData>,
    val massage: String
)
