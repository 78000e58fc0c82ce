/*
 * Defines the server endpoint addresses as compile-time string constants, each formed by appending
 * a fixed path to one private base.
 */
package com.fenrivel.consult.domian.repository

object ConsultUrl {

    /**
     * Kept private so callers see only full endpoint strings; editing it changes every constant
     * below at once.
     */
    private const val CONSULT_BASE = "https://api.consult.example/"

    //HomePage
    const val CONSULT_MAIN_BANNER = CONSULT_BASE + "xcjh/match/RotationChart/getRotationCharts"
    const val CONSULT_MAIN_TAB = CONSULT_BASE + "xcjh/match/InformationType/getNameList"
    const val CONSULT_MAIN_NAME = CONSULT_BASE + "xcjh/match/InformationType/getInformationType"

    /**
     * Each const val is inlined where it is used, so code that reads these constants must be
     * rebuilt after any value changes.
     */
    const val CONSULT_MAIN_MATCH = CONSULT_BASE + "xcjh/match/CompetitionList/getMatchToInformation"
    const val CONSULT_LEAGUE = CONSULT_BASE + "xcjh/match/Information/queryListCompetition"
    const val CONSULT_TEAM = CONSULT_BASE + "xcjh/match/Information/queryListTeamByCompetitionId"
    const val CONSULT_CONTENT = CONSULT_BASE + "xcjh/match/Information/getInformationToIndex"
    const val CONSULT_DETAIL = CONSULT_BASE + "xcjh/match/Information/getInformationDetail"

    //Comment
    const val CONSULT_DETAIL_COMMENT = CONSULT_BASE + "xcjh/match/Comments/getComments"
    const val CONSULT_DETAIL_COMMENT_SUB = CONSULT_BASE + "xcjh/match/Comments/getReplays"
    const val CONSULT_DETAIL_COMMENT_POST = CONSULT_BASE + "xcjh/match/Comments/writComment"
    const val CONSULT_DETAIL_LIKE = CONSULT_BASE + "xcjh/match/Likes/commentLike"

}
