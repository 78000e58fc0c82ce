package com.fenrivel.match.bean

/**
 * statusId: 比赛状态（0：待开赛，1-4：上半，下半，加时上半，加时下半，5：加时1-2，6：点球，7：上半完，-1:取消，-2:延期，-3:中断）
 * status:比赛状态(初赛,小组赛,复赛,半决赛,决赛,季外,调整赛,延期,决赛次赛区)
 *liveStatus: 图文直播室状态（ 已关闭：0, 直播中：1, 未直播：2）
 */
data class CompetitionBean(
    var competitionId: String?,
    var competitionListId: String?,
    val competitionName: String?,
    var competitionNameZht:String?,
    var competitionNameZhtEn:String?,
    val matchTime: String?,
    var statusId: Int?,
    var coverage: String?,
    var score: String?,
    //主队
    val homeTeamId: String,
    val homeTeamName: String?,
    val homeTeamNameZht:String?,
    val homeTeamNameEn:String?,
    val homeTeamLogo: String?,
    //客队
    val awayPosition: String,
    val awayTeamId: String?,
    val awayTeamName: String?,
    val awayTeamNameZht:String?,
    val awayTeamNameEn:String?,
    val awayTeamLogo: String?,
    //每一局得分(主)["21","21"]
    val homeScores: String?,
    //每一局得分(客)
    val awayScores: String?,
    val firstRoundDataId:String?,
    //第一回合主队得分
    val firstRoundhomeScores: String?,
    //第一回合客队得分
    val firstRoundawayScores: String?,
    var follow: Boolean = false,//是否关注
    var hasPlan: Boolean?,//是否有计划
    val homePosition: String?,
    var time: String?,//北京时间
    var timeLocal: Long? = 0,//startTime 当地时间
    val status: String?,// 初赛、小组赛、复赛、半决赛、决赛
    val lotteryNumber: String?,//总局数
    val competitionLogo: String?,
    val note: String?,
    val mStatus: Int = 2,//关注进入的item展示位置：1代表开赛前，2代表开赛中，3代表开赛后
    var liveId: String? = null,//直播室id
    var liveStatus: Int? = null,//直播室状态 已关闭：0, 直播中：1, 未直播：2
    //----直播室精简数据相关
    var mliveStatus: Int? = null,//直播室状态
    //开赛前截取的赔率快照，0下盘口，1下赔率，2上盘口，3上赔率，4状态
    var asiaOdds: List<Float>? = null,
    var asiaOddsifSeal: Boolean? = null,
    //开赛前截取的欧赔快照，0主胜赔，1平赔，2客胜赔，3状态（-1:单关闭，0:全关闭，1:正常）
    var euOdds: List<Float>? = null,
    var euOddsifSeal: Boolean? = null,
    //开赛前截取的大小球快照，0大球，1盘口，2小球，3状态（-1:单关闭，0:全关闭，1:正常）
    var bsOdds: List<Float>? = null,
    var bsOddsifSeal: Boolean? = null,
    //走势
    var matchTrend: MatchTrend? = null
)
