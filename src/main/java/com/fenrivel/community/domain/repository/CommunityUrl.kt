/*
 * Builds the community endpoint addresses as compile-time constants by prefixing each path with
 * one private base address; CMDataRepository appends ids to some of them.
 */
package com.fenrivel.community.domain.repository

object CommunityUrl {
    private const val BASE_URL = "https://api.matchdata.example/"
    const val BANNER_DETAIL = BASE_URL + "xcjh/match/notice/queryById"
    const val POST_DETAIL = BASE_URL + "xcjh/match/article/queryArticleDetail"
    const val SEARCH_ALL = BASE_URL + "xcjh/match/Competition/search/whole"


    //赛事筛选国家
    const val MATCH_FILTER_COUNTRY = BASE_URL + "xcjh/match/Country/queryCountry"

}
