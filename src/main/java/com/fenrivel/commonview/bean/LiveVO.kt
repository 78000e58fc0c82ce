/*
 * Holds the ids plus a mobile link and a PC link for one live entry.
 */
package com.fenrivel.commonview.bean

/**
 * Either link may be null on its own, so each must be checked before use.
 */
data class LiveVO(
    val dataId: String? = null,
    val id: String? = null,
    val mobileLink: String? = null,
    val pcLink: String? = null
)
