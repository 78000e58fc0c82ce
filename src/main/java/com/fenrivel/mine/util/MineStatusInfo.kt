/*
 * Holds a nullable flag saying whether a change succeeded, defaulting to false.
 */
package com.fenrivel.mine.util

data class MineStatusInfo(
    var changeSuccess: Boolean? = false
)
