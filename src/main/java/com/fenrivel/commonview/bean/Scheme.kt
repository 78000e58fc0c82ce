/*
 * Serializable bundle of plan, match and SlothSimpleVO data, plus selection and tab state.
 */
package com.fenrivel.commonview.bean

import java.io.Serializable

/**
 * isSelected and tabPos are var, so equals and hashCode change whenever they are updated.
 */
data class Scheme constructor(
    val planMatchVO: PlanMatchVO = PlanMatchVO(),
    val planVO: PlanVO? = PlanVO(),
    var isSelected:Boolean=false,
    var tabPos:Int=1,
    val slothSimpleVO: SlothSimpleVO= SlothSimpleVO()
): Serializable
