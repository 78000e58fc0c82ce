package com.fenrivel.commonview.bean

/**
 * A page of the list endpoints that name their rows records.
 */
data class MyRecordPages<T>(
    val current: Int = 0,
    val pages: Int = 0,
    val size: Int = 0,
    val total: Int = 0,
    val records: ArrayList<T> = arrayListOf()
)
