/*
 * Wraps an Int code, a CommentsVo payload and a massage string; none are nullable.
 */
package com.fenrivel.consult.bean

import com.fenrivel.commonview.bean.CommentsVo

data class ConsultPostCommentBean(
    val code: Int,
    val data: CommentsVo,
    val massage: String
)
