/*
 * Pairs a required page with an optional where string that stays null when omitted.
 */
package com.fenrivel.information.bean

data class InfoTPlayerParam(
    val page: InfoTPlayerParamPage,
    val where: String?=null
)
