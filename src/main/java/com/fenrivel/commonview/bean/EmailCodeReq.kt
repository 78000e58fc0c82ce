package com.fenrivel.commonview.bean

/**
 * Ask for a mail code; type names what the code is for.
 */
data class EmailCodeReq(val email: String, val type: String)
