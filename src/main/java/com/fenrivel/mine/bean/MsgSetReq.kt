/*
 * Request body with three optional message display flags, each defaulting to null.
 */
package com.fenrivel.mine.bean

data class MsgSetReq(
    val replyMessageExhibition: Boolean? = null,
    val eventInformationExhibition: Boolean? = null,
    val focusMatchExhibition: Boolean? = null
)
