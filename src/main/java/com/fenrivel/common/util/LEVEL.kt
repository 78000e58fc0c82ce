/*
 * Enum LEVEL with five constants whose ordinals run from 0 to 4 in declared order.
 */
package com.fenrivel.common.util

enum class LEVEL {
    V, D, I, W, E
}
