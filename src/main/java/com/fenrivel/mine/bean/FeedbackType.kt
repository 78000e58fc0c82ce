/*
 * Holds one mutable isSelect flag, so selection can be changed in place.
 */
package com.fenrivel.mine.bean

data class FeedbackType(
    var isSelect: Boolean
)
