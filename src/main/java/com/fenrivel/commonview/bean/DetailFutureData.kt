/*
 * Groups DetailFutureAway rows into separate non-null home and away lists.
 */
package com.fenrivel.commonview.bean

data class DetailFutureData(
    val away: List<DetailFutureAway>,
    val home: List<DetailFutureAway>
)
