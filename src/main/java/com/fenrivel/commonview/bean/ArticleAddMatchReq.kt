/*
 * Request body holding competition ids, which default to an empty list, with type defaulting to 1.
 */
package com.fenrivel.commonview.bean

import java.util.ArrayList

data class ArticleAddMatchReq(
    val competitionIds: ArrayList<Int> = arrayListOf(),
    val type: Int = 1
)
