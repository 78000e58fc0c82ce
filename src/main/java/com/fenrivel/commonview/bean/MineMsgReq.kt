package com.fenrivel.commonview.bean

data class MineMsgReq(
    val messageSubType: String, //LIKES = "likes"  COMMENTS = "comments"
    val page: MineMsgPage
)
