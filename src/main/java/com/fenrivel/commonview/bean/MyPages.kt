package com.fenrivel.commonview.bean

/**
 * A page of the Retrofit list endpoints: the rows come in data.
 */
data class MyPages<T>(
    val current: Int = 0,
    val pages: Int = 0,
    val size: Int = 0,
    val total: String = "0",
    val data: ArrayList<T> = arrayListOf()
)
