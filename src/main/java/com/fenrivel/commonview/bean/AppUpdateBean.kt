/*
 * Wraps an update response as an Int code, nullable data and nullable massage text.
 */
package com.fenrivel.commonview.bean

data class AppUpdateBean(
    val code: Int,
    val data: AppUpdateBeanData?,
    val massage: String?
)
