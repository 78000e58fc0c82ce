/*
 * Holds the full endpoint addresses that the information module's repository requests use, each
 * built by joining one shared base address with a service path. Every entry is a const val, so the
 * join happens at compile time and each result can go wherever a compile-time constant is
 * required.
 */
package com.fenrivel.information.domain.repository

object InfoUrl {


    /**
     * The base ends with a slash and no path below starts with one, so each join yields exactly
     * one separator between them; changing either side means checking the other.
     */
    private const val BASE_URL = "https://api.sports.example/"

    /**
     * 获取验证码
     */
    const val PHONE_CODE = BASE_URL+"xcjh/user/Verifycode/sendSmsCode"

    /**
     * 主页 - 热门
     */
    const val MAIN_HOT = BASE_URL+"xcjh/match/Competition/queryHotCompetition"

    /**
     * 主页-分类
     */
    const val MAIN_Category = BASE_URL+"xcjh/match/Category/getDataCategory"

    /**
     * 主页-分类-子类
     */
    const val MAIN_Category_Com = BASE_URL+"xcjh/match/Competition/getDataCategroyCommpetition"

    /**
     * 主页-资讯-战队
     */
    const val MAIN_INFO_TEAM = BASE_URL+"xcjh/match/Team/encyclopedias/list"

    /**
     * 主页-资讯-选手
     */
    const val MAIN_INFO_PLAYER = BASE_URL+"xcjh/match/Player/encyclopedias/list"

    /**
     * 模糊查询赛事
     */
    const val SEARCH_COMP = BASE_URL+"xcjh/match/Competition/search"

    /**
     * 模糊查询战队
     */
    const val SEARCH_TEAM = BASE_URL+"xcjh/match/Team/search"

    /**
     * 模糊查询选手
     */
    const val SEARCH_PLAYER = BASE_URL+"xcjh/match/Player/search"

    /**
     * 精准查询
     */
    const val SEARCH_ALL = BASE_URL+"xcjh/match/Competition/search/whole"

    /**
     * 热门赛事
     */
    const val ScoreHot = BASE_URL+"xcjh/match/Competition/hot"

    /**
     * 近期赛程
     */
    const val RECENT_MATCH = BASE_URL+"xcjh/match/Competition/latelyMatch"

    /**
     * 热门赛程
     */
    const val HOT_MATCH = BASE_URL+"xcjh/match/CompetitionList/hotMatch"


    /**
     * 队伍
     */
    const val TEAM = BASE_URL+"xcjh/match/Team/detail-team/"

    /**
     * 赛程-队伍
     */
    const val TEAM_INFO = BASE_URL+"xcjh/match/LeagueController/getCompetitionTeamInfoVo"

    /**
     * 战队-数据
     */
    const val TEAM_DETAIL = BASE_URL+"xcjh/match/Team/detail-team/data"
}
