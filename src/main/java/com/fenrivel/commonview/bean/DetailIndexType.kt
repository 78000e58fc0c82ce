/*
 * Three distinct Int constants, numbered 1 to 3, grouped under one object.
 */
package com.fenrivel.commonview.bean

object DetailIndexType{
    const val HANDICAP = 1
    const val WDL = 2
    const val GOALS = 3
}
