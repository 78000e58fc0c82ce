/*
 * Save-post request pairing title and content with their colors, plus a Scheme and optional Int
 * and AddImg lists.
 */
package com.fenrivel.commonview.bean

data class  SavePostArticleReq(
    val title: String?,
    val titleColor: String?,
    val content: String?,
    val contentColor: String?,
    val schemeBean: Scheme?,
    val match_list:ArrayList<Int>? = null,
    val img_list:ArrayList<AddImg>? = null,

    )
