/*
 * Minimal paging pair of current page and size, both non-null Ints.
 */
package com.fenrivel.commonview.bean

data class DetailHisPage(
    val current: Int,
    val size: Int
)
