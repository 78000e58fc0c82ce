/*
 * List entry pairing a required article and author with an optional match and plan, both of which
 * default to null.
 */
package com.fenrivel.commonview.bean

import com.fenrivel.community.bean.ArticleMatchVO

data class ArticleListBean(
    val articleMatchVO: ArticleMatchVO? = null,
    val articlePlanVO: ArticlePlanVO? = null,
    val articleVO: ArticleVO,
    val userSimpleVO: UserSimpleVO
)
