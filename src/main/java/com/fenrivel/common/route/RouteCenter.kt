/*
 * Wraps ARouter navigation so that callers pass only a path and an optional Bundle of extras.
 */
package com.fenrivel.common.route

import android.os.Bundle

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter

/**
 * @Description:零件路由管理 统一封装
 */
object RouteCenter {
    /**
     * 携带参数跳转
     */
    fun navigate(path: String, bundle: Bundle? = null): Any? {
        // with(bundle) is applied only for a non-null bundle, and the call returns whatever
        // navigation() yields for that path.
        var postcard = ARouter.getInstance().build(path)
        if (bundle != null) {
            postcard = postcard.with(bundle)
        }
        return postcard.navigation()
    }
}
