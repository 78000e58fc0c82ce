/*
 * Mutable search request whose keyword and page accept null despite non-null defaults.
 */
package com.fenrivel.commonview.bean

data class SearchReq(
    var keyword: String? = "",
    var page: Page? = Page()
)
