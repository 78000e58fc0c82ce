package com.fenrivel.commonview.bean

/**
 * A tab: type picks its list or page, name is its title, url its page key.
 */
data class TabBean(val type: Int = 0, val name: String = "", val url: String = "")
