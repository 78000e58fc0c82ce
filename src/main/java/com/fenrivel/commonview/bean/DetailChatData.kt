/*
 * Both fields are nullable, so readers must handle missing matchChats or numpeople.
 */
package com.fenrivel.commonview.bean

data class DetailChatData(
    val matchChats: List<MatchChat>?,
    val numpeople: String?
)
