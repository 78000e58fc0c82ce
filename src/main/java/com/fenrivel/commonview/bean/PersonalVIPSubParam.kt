package com.fenrivel.commonview.bean

/**
 * Subscribe (type 1) to or leave (type 0) a plan author.
 */
data class PersonalVIPSubParam(val type: Int, val userId: String?)
