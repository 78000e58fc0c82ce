/*
 * Variant of BarBaseBindingFragment built on BaseFragment2, whose default ImmersionBar setup only
 * enables keyboard handling and leaves status bar text colour alone. The setup is applied in
 * onViewCreated unless immersionBarEnabled() returns false.
 */
package com.fenrivel.common.base

import android.os.Bundle
import android.view.View

import com.gyf.immersionbar.ImmersionBar

/**
 * DESC: 带沉浸式支持的BaseFragment
 */

abstract class BarBaseBindingFragment2 : BaseFragment2() {

    protected var isInit = false
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (immersionBarEnabled()) {
            initImmersionBar()
        }
    }

    /**
     * 初始化沉浸式，可定制
     */
    protected open fun initImmersionBar() {
        //设置共同沉浸式样式
        ImmersionBar.with(this)
            .keyboardEnable(true)
            .init()
    }

    /**
     * 是否使用沉浸式
     */
    protected open fun immersionBarEnabled(): Boolean {
        return true
    }
}
