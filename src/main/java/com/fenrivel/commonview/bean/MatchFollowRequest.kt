package com.fenrivel.commonview.bean

//【关注赛事】
data class MatchFollowRequest(
    val competitionListId: String,//赛事id
    val followState: Boolean //关注赛事状态 1关注 0取消关注
)
