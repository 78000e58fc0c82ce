/*
 * Pairs a current value with a size; both are required, non-null Ints.
 */
package com.fenrivel.consult.bean

data class ConsultPageInfo(
    val current: Int,
    val size: Int
)
