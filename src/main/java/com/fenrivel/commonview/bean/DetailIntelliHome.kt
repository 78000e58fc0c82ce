/*
 * Pairs a name with good, bad and neutral string lists, each beside its own count string.
 */
package com.fenrivel.commonview.bean

data class DetailIntelliHome(
    val bad: List<String>,
    val badNumber: String,
    val good: List<String>,
    val goodNumber: String,
    val name: String,
    val neutral: List<String>,
    val neutralNumber: String
)
