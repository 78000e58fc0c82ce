/*
 * Holds a compact score and status record for one competitionListId.
 */
package com.fenrivel.match.bean

data class SocketMainListItem(
    val awayScores: String,

    val competitionListId: String,
    val homeScores: String,
    val progressTime: Int,
    val statusId: Int
)
