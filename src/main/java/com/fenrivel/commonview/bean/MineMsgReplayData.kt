package com.fenrivel.commonview.bean

data class MineMsgReplayData(
    val commentsId: String="", //评论id
    val cover: String="", //资讯封面
    val fromUserId: String="",      //回复用户ID
    val fromUsers: List<FromUsersData?> = ArrayList(),      //回复用户详情
    val headPortrart: String="", //发布人头像
    val informationId: String="", //资讯id
    val message: String="", //评论内容
    val nickName: String="", //发布人名称
    val time: String=""         //发布时间
)
