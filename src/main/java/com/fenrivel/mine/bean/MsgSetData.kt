/*
 * Holds one user's stored message display settings: three boolean flags plus record bookkeeping
 * fields.
 */
package com.fenrivel.mine.bean

data class MsgSetData(
    val createBy: Any,
    val createTime: Any,
    val eventInformationExhibition: Boolean,
    val focusMatchExhibition: Boolean,
    val id: String,
    val replyMessageExhibition: Boolean,
    val updateBy: Any,
    val updateTime: Any,
    val userId: String
)
