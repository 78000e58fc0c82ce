/*
 * Holds paired home and away figures for a match comparison, where each raw value or nested object
 * sits beside a percentage string. Every property is nullable, so readers must handle absent
 * fields. As a data class it provides value equality, copy and destructuring across all
 * properties.
 */
package com.fenrivel.commonview.bean

/**
 * Percentages are stored as given, not computed from their raw fields here. Both price fields are
 * strings, while averaged goals and strength are Float.
 */
data class DetailTechStrengthVo(
    val awayAveragedFumble: Any?,

    val awayAveragedFumblePercentage: String?,

    val awayAveragedGoal: Float?,

    val awayAveragedGoalPercentage: String?,

    val awayClash: DetailTechAwayClash?,

    val awayClashPercentage: String?,

    val awayCommonHome: DetailTechAwayCommonHome?,

    val awayCommonHomePercentage: String?,

    val awayPrice: String?,

    val awayPricePercentage: String?,

    val awayRecord: DetailTechAwayRecord?,

    val awayRecordPercentage: String?,

    val awayStrength: Float?,

    val awayStrengthPercentage: String?,

    val homeAveragedFumble: Float?,

    val homeAveragedFumblePercentage: String?,

    val homeAveragedGoal: Float?,

    val homeAveragedGoalPercentage: String?,

    val homeClash: DetailTechHomeClash?,

    val homeClashPercentage: String?,

    val homeCommonHome: DetailTechHomeCommonHome?,

    val homeCommonHomePercentage: String?,

    val homePrice: String?,

    val homePricePercentage: String?,

    val homeRecord: DetailTechHomeRecord?,

    val homeRecordPercentage: String?,

    val homeStrength: Float?,

    val homeStrengthPercentage: String?
)
