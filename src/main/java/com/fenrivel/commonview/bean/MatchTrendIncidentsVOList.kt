/*
 * Describes one incident by a mutable, nullable position, time string and type code, each null by
 * default.
 */
package com.fenrivel.commonview.bean

data class MatchTrendIncidentsVOList(
    var position: Int? = null,
    var time: String? = null,
    var type: Int? = null
)
