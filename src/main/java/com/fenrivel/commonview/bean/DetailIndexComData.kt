/*
 * Pairs a companyId with its nameZh text; both fields are nullable.
 */
package com.fenrivel.commonview.bean

data class DetailIndexComData(
    val companyId: String?,
    val nameZh: String?
)
