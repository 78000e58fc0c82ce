package com.fenrivel.commonview.bean

/**
 * A live source: its stream address and its label.
 */
data class SwitchVideoModel(val url: String, val name: String)
