/*
 * Groups four nullable parts, so callers must null-check each one.
 */
package com.fenrivel.community.bean

data class PostDetailBeanData(
    val articleMatchVOList: List<ArticleMatchVO>?,
    val articleVO: ArticleVO?,
    val planListVO: PlanListVO?,
    val userSimpleVO: UserSimpleVO?
)
