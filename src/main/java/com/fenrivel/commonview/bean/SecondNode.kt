/*
 * Mutable match entry for a BaseNode tree adapter, holding teams, scores, status and selection.
 */
package com.fenrivel.commonview.bean

import com.chad.library.adapter.base.entity.node.BaseNode

class SecondNode : BaseNode() {

    var matchTime: String? = null
    var week: String? = null
    var lotteryNumber: String? = null
    var competitionSimpleVO: CompetitionSimpleVO? = null
    var homeTeamVO: HomeTeamVO? = null
    var awayTeamVO: AwayTeamVO? = null
    /**
     * Both scores are non-null and start as the string "0", unlike the nullable text fields.
     */
    var homeTeamScore: String = "0"
    var awayTeamScore: String = "0"
    var homePosition: String? = null
    var awayPosition: String? = null
    var id: String? = null
    var statusId: Int = 0
    var runTime: String? = null
    var dataId: String? = null
    var planNum: String? = null
    var isSelect: Boolean = false
    /**
     * Returning null makes this node a leaf, so the adapter has no children to expand.
     */
    override val childNode: MutableList<BaseNode>?
        get() = null


}
