/*
 * Result shape with an integer code, a boolean data flag and massage text.
 */
package com.fenrivel.mine.bean

data class ResetPsw(
    val code: Int,
    val `data`: Boolean,
    val massage: String
)
