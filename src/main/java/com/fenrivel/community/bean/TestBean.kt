/*
 * Same shape as SearchBean, also compared by identity.
 */
package com.fenrivel.community.bean

class TestBean(
    val logo: String = "",
    val name: String = ""
)
