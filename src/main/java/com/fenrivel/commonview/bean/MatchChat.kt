/*
 * Carries one chat message within a match, with sender details; any field may be null.
 */
package com.fenrivel.commonview.bean

data class MatchChat(
    val matchChatId: String?,
    val matchId: String?,
    val message: String?,
    val userId: String?,
    val levelId: String?,
    val userName: String?
)
