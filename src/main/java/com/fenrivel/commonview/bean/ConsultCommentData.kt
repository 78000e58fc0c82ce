/*
 * Comment payload with a comment count, a list of CommentsVo entries and a like count for the
 * information item.
 */
package com.fenrivel.commonview.bean

data class ConsultCommentData(
    val commentNumber: Int,
    val commentsVoList: List<CommentsVo>,
    val informationLikesNumber: Int
)
