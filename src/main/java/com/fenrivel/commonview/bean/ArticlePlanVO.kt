package com.fenrivel.commonview.bean

/**
 * The plan an article links to and its match's teams.
 */
data class ArticlePlanVO(val id: String?, val title: String?, val homeName: String?, val awayName: String?)
