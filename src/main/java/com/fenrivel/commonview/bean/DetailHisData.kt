/*
 * Pairs the paged home records with a non-null DetailHomeWin value.
 */
package com.fenrivel.commonview.bean

data class DetailHisData(
    val home: DetailHisHome,
    val homeWin: DetailHomeWin
)
