/*
 * String constants naming the target of a like: a comment or an information item.
 */
package com.fenrivel.consult.bean

object ConsultCommentLikeType {
    const val COMMENT = "comment"
    const val INFO = "information"
}
