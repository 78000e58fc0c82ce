package com.fenrivel.commonview.bean

/**
 * A page of system messages.
 */
data class SystemReq(val page: Page) {
    data class Page(val current: Int = 1, val size: Int = 20)
}
