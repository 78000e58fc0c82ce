/*
 * Holds the server endpoint addresses for the match, comment, follow, settings and plan requests
 * as compile-time string constants. Each is the private base address with a fixed path appended,
 * so the object has no state and needs no call order. Request code reads a constant and may add
 * its own query string, as PersonalVipRequestPageStep does with PERSONAL_VIP_REC.
 */
package com.fenrivel.commonview.domain.repository

/**
 * Only const members live here, and Kotlin inlines const values where they are read, so modules
 * that use them must be rebuilt after any change.
 */
object MatchDetailUrl {

    /**
     * Shared prefix of every endpoint below. It ends with a slash and each path starts without
     * one, so each joined address has exactly one separator. Being private, it is reachable only
     * through the composed constants.
     */
    private const val BASE_URL2 = "https://api.matchdata.example/"

    //App版本升级版本信息
    const val RESOURCE_INFO = BASE_URL2 + "xcjh/user/app-version/queryLastVersion"
    /**
     * Shares the app-version path with RESOURCE_INFO and differs only in the last segment. Both
     * fall under the comment above it.
     */
    const val APP_UPDATE_INFO = BASE_URL2 + "xcjh/user/app-version/appUpgradeCheck"

    //详情
    const val MATCH_INFO = BASE_URL2 + "xcjh/match/CompetitionList/getMatchInfo"

    //实力
    const val MATCH_TECHNICAL = BASE_URL2 + "xcjh/match/CompetitionList/strength"

    //历史交锋
    const val HISTORY_INFO = BASE_URL2 + "xcjh/match/CompetitionList/history"

    //近期比赛记录
    const val RECENT_RECORD_INFO = BASE_URL2 + "xcjh/match/CompetitionList/recentAchievements"

    //后续赛程
    const val FUTURE_SCH_INFO = BASE_URL2 + "xcjh/match/CompetitionList/futureSchedule"

    //榜单信息
    const val RANKING_INFO = BASE_URL2 + "xcjh/match/Integral/scoreRanking"

    //智能数据
    const val MATCH_INTELLI = BASE_URL2 + "xcjh/match/Intelligence/getIntelligence"

    //收藏接口
    const val MATCH_COLLECT = BASE_URL2 + "xcjh/user/Collect/collect"
    /**
     * Sits under the collect comment but points to the Follow path. MATCH_FOLLOW2 below differs
     * only by its Match suffix.
     */
    const val MATCH_FOLLOW = BASE_URL2 + "xcjh/user/Follow/followCancel"

    //收藏赛事
    const val MATCH_FOLLOW2 = BASE_URL2 + "xcjh/user/Follow/followCancelMatch"

    //实时比分转播
    const val DETAIL_LIVE_INFO = BASE_URL2 + "xcjh/match/Live/liveSource"

    //赛事动态
    const val MATCH_DYNAMIC = BASE_URL2 + "xcjh/match/Information/match/list"

    //赛事竞猜聊天
    const val MATCH_CHAT = BASE_URL2 + "xcjh/match/Match/Chat/getMatchChat"

    //赛事联赛榜单
    const val MATCH_LEAGUE_LIST = BASE_URL2 + "xcjh/match/Integral/leagueLeaderboard"

    //vip推荐
    const val MATCH_VIP = BASE_URL2 + "xcjh/match/CompetitionList/member"

    //赔率指数
    const val MATCH_INDEX = BASE_URL2 + "xcjh/match/MatchOdds/winLossDraw"

    //赔率公司接口
    const val MATCH_INDEX_COMPANY = BASE_URL2 + "xcjh/match/MatchOdds/getCompanys"

    //赔率详情
    const val MATCH_INDEX_DETAIL = BASE_URL2 + "xcjh/match/MatchOdds/indexDetail"

    //咨询详情评论
    const val CONSULT_DETAIL_COMMENT = BASE_URL2 + "xcjh/match/Comments/getComments"

    //咨询详情二级评论
    const val CONSULT_DETAIL_COMMENT_SUB = BASE_URL2 + "xcjh/match/Comments/getReplays"

    //足球直播阵容
    const val MATCH_LIVE_UP = BASE_URL2 + "xcjh/match/Lineup/queryLineupDetail"

    //我的设置
    const val MATCH_SET = BASE_URL2 + "xcjh/user/User/query-by-id/switch"

    //我的设置更改
    const val MATCH_SET_CHANGE = BASE_URL2 + "xcjh/user/User/update/switch"


    //任务完成接口
    const val COMPLETE_TASK = BASE_URL2 + "xcjh/user/UserTask/completeTask/"

    //关注或取消
    const val FOLLOW_OR_CANCEL = BASE_URL2 + "xcjh/user/user_follow/addUserFollow"

    //是否关注
    const val FOLLOW_STATE = BASE_URL2 + "xcjh/user/user_follow/queryFollowUserId"

    //最热评论
    const val COMMENT_HOT_LIST = BASE_URL2 + "xcjh/match/Comments/queryHotComment"

    //评论列表
    const val COMMENT_LIST = BASE_URL2 + "xcjh/match/Comments/queryPageComment"

    //评论回复点赞
    const val COMMENT_LIKE = BASE_URL2 + "xcjh/match/Comments/commentLike"

    //二级评论  根据父评论
    const val COMMENT_ID_REPLAY = BASE_URL2 + "xcjh/match/Comments/queryPageCommentReplyList"

    //评论回复
    const val COMMENT_REPLAY = BASE_URL2 + "xcjh/match/Comments/comment"


    //专家方案
    const val PERSONAL_VIP = BASE_URL2 + "xcjh/match/plan/user/plan"
    /**
     * PersonalVipRequestPageStep appends "?userId=..." straight onto this, so it must not gain a
     * trailing slash or its own query part.
     */
    const val PERSONAL_VIP_REC = BASE_URL2 + "xcjh/match/plan/user/plan-page"
    /**
     * PRO_RECORD sits directly under the match plan path, while the two plan constants above use
     * its user subfolder.
     */
    const val PRO_RECORD = BASE_URL2 + "xcjh/match/plan/queryPagePlanRecord"
    /**
     * This one and PRO_RECORD_SHARE go to the user service path rather than the match one used by
     * the other plan constants.
     */
    const val PERSONAL_VIP_SUB = BASE_URL2 + "xcjh/user/PlanSubscribe/addUserSubscribe"
    const val PRO_RECORD_SHARE = BASE_URL2 + "xcjh/user/SysPlanConfig/getPlanShare"
}
