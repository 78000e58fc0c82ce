/*
 * Pairs two labels with a nullable list of condition options; both labels default to empty
 * strings.
 */
package com.fenrivel.commonview.bean

 data class ConditionLData(
     val name: String = "",
     val conditionName: String = "",
    val list: List<ConditionCommBean>?
)
