/*
 * Groups an article with its match list, plan and author summary. Every property is non-null, so
 * all four are required to construct one.
 */
package com.fenrivel.commonview.bean

import com.fenrivel.community.bean.UserSimpleVO
import com.fenrivel.community.bean.ArticleMatchVO
import com.fenrivel.community.bean.ArticleVO

data class ArticleBean(
    val articleMatchVOList: List<ArticleMatchVO>,
    val articleVO: ArticleVO,
    val planListVO: Scheme,
    val userSimpleVO: UserSimpleVO
)
