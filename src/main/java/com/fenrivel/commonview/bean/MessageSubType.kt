/*
 * String constants for the two message kinds, sent as MineMsgReq's messageSubType.
 */
package com.fenrivel.commonview.bean

object MessageSubType {
    const val LIKES="likes"     //点赞
    const val COMMENTS="comments" //评论
}
