package com.fenrivel.shulan

import com.alibaba.android.arouter.launcher.ARouter
import com.fenrivel.commonview.ComViewApplication
import com.fenrivel.shulan.util.LateInitSingleton

/**
 * The app's Application (named in the manifest): ComViewApplication's set-up, then the router and the
 * key-value store, which a screen restored after process death reads before the splash has run.
 */
class App : ComViewApplication() {
    override fun onCreate() {
        super.onCreate()
        ARouter.init(this)
        LateInitSingleton.getInstance()
    }
}
