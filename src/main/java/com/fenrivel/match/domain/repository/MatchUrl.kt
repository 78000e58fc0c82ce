/*
 * Holds the endpoint URLs for match lists, filters, hot events, follow toggling and websocket info
 * as compile-time string constants, each made by appending a path to one private base address.
 */
package com.fenrivel.match.domain.repository

object MatchUrl {

    /**
     * Private and const, so every template below is resolved at compile time, and editing this
     * prefix moves all endpoints together; code that reads these constants only picks up the
     * change once it is recompiled.
     */
    private const val BASE_URL = "https://api.matchdata.example/"

    /**
     * 获取websocket连接信息
     */
    const val WEB_SOCKET_INFO = "${BASE_URL}xcjh/match/WebsokectConnect/im"

    const val MATCH_LIST = "${BASE_URL}xcjh/match/CompetitionList/queryCompetitions"

    const val MATCH_LIST2 = "${BASE_URL}xcjh/match/CompetitionList/queryCompetitions2"

    /**
     * 获取所有筛选联赛
     */
    const val MATCH_FILTER_COM = "${BASE_URL}xcjh/match/Competition/queryCompetition"

    /**
     * 条件筛选
     */
    const val MATCH_FILTER_CONDITION =
        "${BASE_URL}xcjh/match/CompetitionList/conditional/filtering"

    /**
     * 让球大小筛选
     */
    const val MATCH_FILTER_HAND_GOAL =
        "${BASE_URL}xcjh/match/CompetitionList/conditional/handicap"

    /**
     * 获取所有筛选国家
     */
    const val MATCH_FILTER_COUNTRY =
        "${BASE_URL}xcjh/match/Country/queryCountry"


    /**
     * 热门赛事
     */
    const val MATCH_HOT = "${BASE_URL}xcjh/match/Competition/queryHot"

    /**
     * 收藏/取消收藏比赛
     */
    const val MATCH_FOLLOW = "${BASE_URL}xcjh/user/Follow/followCancelMatch"

}
