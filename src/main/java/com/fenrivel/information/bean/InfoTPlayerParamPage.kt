/*
 * Page request holding the current page number and page size as non-null integers.
 */
package com.fenrivel.information.bean

data class InfoTPlayerParamPage(
    val current: Int,
    val size: Int
)
