package com.fenrivel.consult.bean

data class ConsultCommentLikeReq(
    val commentId: String,//评论id
    val informationId: String,//资讯id
    val isLike: Boolean,//是否点赞（true：点赞  false: 取消点赞）
    val type: String//点赞类型
)
