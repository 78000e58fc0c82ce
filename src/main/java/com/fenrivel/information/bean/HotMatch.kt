/*
 * Mutable record with a default on every field, so it can be built with no arguments;
 * competitionId defaults to zero.
 */
package com.fenrivel.information.bean

data class HotMatch(
    var competitionId: Int = 0,
    var name: String? = null,
    var logo:String? = null,

    var collectCount: String? = null,
    var collectDetailsVO:CollectDetailsVO? = null,
    var teamStatusVoList:List<TeamStatusVoList>? = null

)
