/*
 * One entry of FeedbackBean's data list, whose code and info may both be null.
 */
package com.fenrivel.mine.bean

data class FeedbackBeanData(
    val code: Int?,
    val info: String?
)
