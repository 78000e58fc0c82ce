/*
 * Result holder where only code is required, while massage and data default to null.
 */
package com.fenrivel.mine.bean

data class FeedbackResult(
    val code: Int,
    val massage: String? = null,
    val `data`: Boolean? = null
)
