/*
 * Mutable holder for an area match's id and two optional names.
 */
package com.fenrivel.information.bean

data class AreaMatch(
    var id: Int = 0,
    var name: String? = null,
    var en_name: String? = null
)
