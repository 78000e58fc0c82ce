/*
 * Holds a plan's fields, each nullable and defaulting to null, so PlanVO() builds an instance with
 * every field empty.
 */
package com.fenrivel.community.bean

import java.io.Serializable

/**
 * Every property is a String, Int or Boolean, so Java serialization can write the whole object.
 */
data class PlanVO(
    val createTime: String? = null,
    val id: String? = null,
    val lookNum: Int? = null,
    val looked: Int? = null,
    val matchId: String? = null,
    val multiplier: Int? = null,
    val overTime: String? = null,
    val price: String? = null,
    val result: Int? = null,
    val status: Int? = null,
    val title: String? = null,
    val type: Int? = null,
    val twoSelect: Boolean? = null,
    val upDown: Int? = null,
    val userId: String? = null
) : Serializable
