/*
 * Pairs a nullable list of player search results with a nullable total count.
 */
package com.fenrivel.information.bean

data class PlayerList(
    val playerSearchDtos: List<PlayerSearchDto>?,
    val total: Int?
)
