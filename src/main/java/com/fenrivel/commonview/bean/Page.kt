package com.fenrivel.commonview.bean

/**
 * The page asked for: number from 1 and rows per page.
 */
data class Page(val current: Int = 1, val size: Int = 20)
