package com.fenrivel.commonview.bean

/**
 * What another screen changed, so the screens that list it reload.
 */
data class UpdateBeanData(
    val publishArticleOk: Boolean = false,
    val publishSchemeOk: Boolean = false,
    val updateUserList: Boolean = false,
    val updateListView: Boolean = false,
    val updateSlUserList: Boolean = false,
    val follow: Boolean = false,
    val myFollowOrFans: Boolean = false,
    val subscribe: Boolean = false
)
