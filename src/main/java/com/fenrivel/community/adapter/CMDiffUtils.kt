package com.fenrivel.community.adapter

import com.fenrivel.community.bean.ArticleMatchVO
import com.fenrivel.information.adapter.InfoDiffUtils.Companion.callback

/** Item callbacks of the community lists: same item by its key, same content by equals. */
class CMDiffUtils private constructor() {
    val itemsPBMatchCallback = callback<ArticleMatchVO> { it.matchId }
    val itemsIndexCallback = callback<String> { it }

    companion object {
        @JvmField
        val INSTANCE = CMDiffUtils()
    }
}
