/*
 * Holds the login session: the user profile as JSON and the login flag in the "user_info" MMKV
 * store, and the token, md5Psw and mUserBean in memory. Changes are also pushed into the
 * application-scoped AppVm. loginOperate is the entry point: it sets the flag, updates the user,
 * then reloads the password and token from the store, so those keys must be written before it is
 * called.
 */
package com.fenrivel.commonview.util

import android.text.TextUtils

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.google.gson.Gson
import com.fenrivel.common.CommonApplication
import com.fenrivel.common.util.MMKVUtils
import com.fenrivel.commonview.bean.MineInfoData
import com.fenrivel.commonview.bean.MsgRedBean
import com.fenrivel.commonview.viewmodel.AppVm

object LocalData {
    var mUserBean: MineInfoData.DataDTO? = null
    const val TOEKN = "token"

    /**
     * The stored JSON is parsed again on every read, so each access returns a new object. The
     * empty string written for a null user reads back as null.
     */
    val user: MineInfoData.DataDTO?
        get() {
            val userString = MMKVUtils.getInstance("user_info").getString("user_info_value")
            return if (TextUtils.isEmpty(userString)) {
                null
            } else {
                Gson().fromJson(userString, MineInfoData.DataDTO::class.java)
            }
        }

    fun setUser(user: MineInfoData.DataDTO?) {
        if (user == null) {
            MMKVUtils.getInstance("user_info").put("user_info_value", "")
        } else {
            MMKVUtils.getInstance("user_info").put("user_info_value", Gson().toJson(user))
        }
    }

    fun isLogin(): Boolean = MMKVUtils.getInstance("user_info").getBoolean("login", false)

    fun setIsLogin(isLogin: Boolean) {
        // needUserInfo is raised on both login and logout. On logout, the red-dot state is also
        // reset with an empty MsgRedBean.
        ViewModelProvider(CommonApplication.application as ViewModelStoreOwner)[AppVm::class.java].needUserInfo.value =
            true
        if (!isLogin)
            ViewModelProvider(CommonApplication.application as ViewModelStoreOwner)[AppVm::class.java].requestChangeRedSet(MsgRedBean())
        MMKVUtils.getInstance("user_info").put("login", isLogin)
    }

    fun updateUser(user: MineInfoData.DataDTO?) {

        // This updates the LiveData first, then the store and the memory field. A null user clears
        // all three and passes a null userId to the push alias.
        ViewModelProvider(CommonApplication.application as ViewModelStoreOwner)[AppVm::class.java].userInfo.value = user
        setUser(user)
        mUserBean = user
        JPushSet.setJPushAlias(user?.userId)
    }

    var md5Psw: String? = null

    var token: String? = null

    fun loginOperate(userBean: MineInfoData.DataDTO?, loginFlag: Boolean) {
        setIsLogin(loginFlag)
        updateUser(userBean)
        md5Psw = MMKVUtils.getInstance("user_info").getString("user_password")
        token = MMKVUtils.getInstance("user_info").getString("user_token")
    }

    var hasPsw = false
}
