/*
 * Holds the string keys under which saved values are read and written: login token and password,
 * user info, agreement state, search and browse histories, drafts, and match alert, sound and
 * sorting settings. Changing a value points readers at a different key, so data saved under the
 * old one is no longer found.
 */
package com.fenrivel.commonview.util

object SaveCommon {
    //登录Token key
    const val USER_TOKEN = "user_token"
    //登录Password key
    const val USER_PSW = "user_password"
    const val USER_INFO_VALUE = "user_info_value"
    //用户信息存储 key
    const val USER = "user_info"
    //用户同意的服务协议
    const val USER_AGREE = "user_agree"
    // 设置预置搜索数据key
    const val INFO_SEARCH_HISTORY = "info_search_history"
    /**
     * Kept separate from INFO_SEARCH_HISTORY so the two histories are stored under different keys.
     */
    const val SL_USER_SEARCH_HISTORY = "sl_user_search_history"
    //设置
    //进球震动
    const val GOAL_SHOCK = "goal_shock"
    //红牌震动
    const val RED_SHOCK = "red_shock"
    //赛程结束通知
    const val MATCH_SET_DONE = "match_set_done"
    //比分排序
    const val COMP_SORT = "comp_sort"
    //联赛排序
    const val LEAGUE_SHOCK = "league_shock"
    //时间排序
    const val FOLLOW_TIME_SHOCK = "follow_time_shock"
    //多语言设置
    const val LANGUAGE_CHANGE = "language_change"
    //是否有h5更新
    const val H5_UPDATE = "h5_update"
    //用户信息浏览记录
    const val INFO_BROWSE_HISTORY = "info_browse_history"

    //发布文章草稿记录
    const val Article_Post_History = "Article_Post_History"
    //赛事筛选草稿记录
    const val Match_filter_History = "Match_filter_History"
    // 进球音效
    const val GOAL_VOICE = "goal_voice"
    // 红牌音效
    const val RED_VOICE = "red_voice"
    // 红黄牌音效
    const val RED_YELLOW_VOICE = "red_yellow_voice"


}
