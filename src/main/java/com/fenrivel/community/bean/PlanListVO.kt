/*
 * Bundles an optional PlanMatchVO, PlanVO and SlothSimpleVO, any of which may be null.
 */
package com.fenrivel.community.bean

data class PlanListVO(
    val planMatchVO: PlanMatchVO?,
    val planVO: PlanVO?,
    val slothSimpleVO: SlothSimpleVO?
)
