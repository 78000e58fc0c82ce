/*
 * Holds a logo and a name; as a plain class it compares by identity.
 */
package com.fenrivel.community.bean

class SearchBean(
    val logo: String = "",
    val name: String = ""
)
