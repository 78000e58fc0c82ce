package com.fenrivel.commonview.bean

/**
 * A recommended match of the community home.
 */
typealias RecommendSchedule = RecommendMatch
