/*
 * Logging out first blanks the stored password, token and agreement flag. loginOperate(null,
 * false) then reloads those empty values into LocalData, and finally the push alias is removed.
 */
package com.fenrivel.commonview.util

import android.content.Context

import com.fenrivel.common.util.MMKVUtils

class LoginAndOutUtil {
    fun logoutClick(context: Context) {
        MMKVUtils.getInstance("user_info").put("user_password", "")
        MMKVUtils.getInstance("user_info").put("user_token", "")
        MMKVUtils.getInstance("user_info").put("user_agree", false)
        LocalData.loginOperate(null, false)
        JPushSet.deleteJPushAlias()
    }
}
