/*
 * Holds one message record in which every field has a default, so MsgMySub() builds an all-empty
 * record and the JVM class also gets a no-argument constructor.
 */
package com.fenrivel.commonview.bean

data class MsgMySub(
    val createTime: String = "",
    val headPortrait: String = "",
    val messageContent: MessageContent = MessageContent(),
    val messageId: String = "",
    val nickName: String = "",
    val parameter: String = "",
    var readFlag: Int = 0,
    val title: String = "",
    val userId: String = ""
)
