/*
 * Provides one shared instance, created lazily through a holder object the first time getInstance
 * is called. Creating it initializes MMKV with the application and marks MMKVUtils as initialized.
 */
package com.fenrivel.shulan.util

import android.app.Application
import android.content.Context

import com.tencent.mmkv.MMKV
import com.fenrivel.common.util.MMKVUtils
import com.fenrivel.common.util.Utils

class LateInitSingleton private constructor() {
    companion object {
        @JvmStatic
        fun getInstance() = LateInitSingletonHolder.holder
    }

    private object LateInitSingletonHolder {
        val holder = LateInitSingleton()
    }

    private fun readResolve(): Any {
        return getInstance()
    }

    /**
     * Runs only once, when the holder builds the instance, so getInstance must be called before
     * any code that relies on MMKV.
     */
    init {
        MMKV.initialize(Utils.getApp())
        MMKVUtils.isInit = true
    }

    fun initUmeng(context: Context) {

    }

    fun initJPush(context: Context) {

    }

    fun goToAppNotificationSettings(application: Application?) {

    }

}
