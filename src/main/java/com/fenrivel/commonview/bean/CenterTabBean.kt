/*
 * Holds one tab's id, num text, name, img value and a mutable selected flag.
 */
package com.fenrivel.commonview.bean

data class CenterTabBean(
        val id: Int? = 0,
        var num: String? = "",
        val name: String? = "",
        val img: Int = 0,
        var selected: Boolean = false
)
