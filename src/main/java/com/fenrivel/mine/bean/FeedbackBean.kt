/*
 * Response holder pairing a code and massage with a list of FeedbackBeanData entries.
 */
package com.fenrivel.mine.bean

data class FeedbackBean(
    val code: Int,
    val `data`: List<FeedbackBeanData>,
    val massage: String
)
