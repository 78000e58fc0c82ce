/*
 * Report request: content, location code and id, plus a nullable picture list that can be replaced
 * after construction.
 */
package com.fenrivel.commonview.bean

data class ReportReq(
    val content: String?,
    val displayLocation: Int,
    val reportId: String,
    var upictureUrlList: List<Any>? = null
)
