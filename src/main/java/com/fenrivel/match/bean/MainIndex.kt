package com.fenrivel.match.bean

/**
 * Each odds kind may be null on its own, so one match can lack any of them.
 */
data class MainIndex (
    val asiaOdds: MainComIndex?,//亚盘
    val euOdds: MainComIndex?,//欧赔
    val bsOdds: MainComIndex?//大小

)
