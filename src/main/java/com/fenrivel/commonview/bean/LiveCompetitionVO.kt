/*
 * Holds a competition's ids, logo and name.
 */
package com.fenrivel.commonview.bean

/**
 * Every field defaults to null, so the class can be built with no arguments.
 */
data class LiveCompetitionVO(
    val dataId: String? = null,
    val id: String? = null,
    val logo: String? = null,
    val name: String? = null
)
