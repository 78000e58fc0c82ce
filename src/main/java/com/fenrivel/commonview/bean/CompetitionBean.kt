package com.fenrivel.commonview.bean

/**
 * @param competitionName 赛事名字
 * @param homeTeamName 主队名字
 * @param awayTeamName 客队名字
 * @param note 备注信息
 * */
data class CompetitionBean(
    var competitionId: String?,
    var competitionListId: String?,
    var competitionName: String?,
    var competitionNameZht: String?,
    var competitionNameZhtEn: String?,
    var matchTime: String?,
    var statusId: Int?,
    var coverage: String?,
    var score: String?,//比分
    val homeTeamId: String,
    val homeTeamName: String?,
    val homeTeamNameZht: String?,
    var homeTeamNameEn: String?,
    val homeTeamLogo: String?,
    val awayPosition: String,
    val awayTeamId: String?,
    val awayTeamName: String?,
    var awayTeamNameZht: String?,
    var awayTeamNameEn: String?,
    val awayTeamLogo: String?,
    var homeScores: String?,
    var awayScores: String?,
    val firstRoundDataId: String?,
    val firstRoundhomeScores: String?,

    val firstRoundawayScores: String?,

    var follow: Boolean = false,
    var hasPlan: Boolean?,

    val homePosition: String?,
    var time: String?,
    val status: String?,
    val lotteryNumber: String?,
    val competitionLogo: String?,
    val note: String?,//备注
    val mStatus: Int = 2,
    var liveId: String? = null,
    var liveStatus: Int? = null,
    var mliveStatus: Int? = null,

    var asiaOdds: List<Float>? = null,//亚赔
    var asiaOddsifSeal: Boolean? = null,

    var euOdds: List<Float>? = null,//欧赔
    var euOddsifSeal: Boolean? = null,

    var bsOdds: List<Float>? = null,//大小赔率
    var bsOddsifSeal: Boolean? = null,

    var matchTrend: MatchTrend? = null//趋势
)
