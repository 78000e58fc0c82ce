/*
 * Mutable request options: the flags default to false and type defaults to "recent", so JsReq()
 * needs no arguments.
 */
package com.fenrivel.commonview.bean

data class JsReq(
    var match: Boolean = false,
    var number: Boolean = false,
    var place: Boolean = false,
    var type: String? = "recent" // 最近：recent
)
