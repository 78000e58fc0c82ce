package com.fenrivel.commonview.bean

/**
 * The comment count of an article after its comments reloaded.
 */
data class UpdateCommitNum(val id: String, val commitNum: String)
