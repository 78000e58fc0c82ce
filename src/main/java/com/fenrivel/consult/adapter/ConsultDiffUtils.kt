/*
 * Holds one shared set of the news-list item callbacks, built once through the private constructor
 * and reached as INSTANCE. Each callback keys its items on id, except the one for CommentsVo,
 * which keys on commentId.
 */
package com.fenrivel.consult.adapter

import com.fenrivel.commonview.bean.CommentsVo
import com.fenrivel.consult.bean.*
import com.fenrivel.information.adapter.InfoDiffUtils.Companion.callback

/** Item callbacks of the news lists: same item by its id, same content by equals. */
class ConsultDiffUtils private constructor() {
    val itemsConsultComCallback = callback<ConsultMatchSV> { it.id }
    val itemsCsTeamCallback = callback<ConsultLeagueBeanData> { it.id }
    val itemsCsTypeCallback = callback<ConsultInfoComTeam> { it.id }
    val itemsCsMatchCallback = callback<ConsultMatchMainData> { it.id }
    val itemsCsItemCallback = callback<ConsultMainDataX> { it.id }
    val itemsCsComCallback = callback<CommentsVo> { it.commentId }

    companion object {
        @JvmField
        val INSTANCE = ConsultDiffUtils()
    }
}
