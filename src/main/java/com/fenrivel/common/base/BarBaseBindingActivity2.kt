/*
 * Same bar-and-launch base as BarBaseBindingActivity, but built directly on AppCompatActivity and
 * without the keyboard helper. Instead of keyboard handling and system-window fitting, its bar
 * setup uses a status bar colour that subclasses pick through statusBarColor().
 */
package com.fenrivel.common.base

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.ixrolia.common.R
import com.gyf.immersionbar.ImmersionBar

abstract class BarBaseBindingActivity2 : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isImmersionBarEnabled()) {
            initImmersionBar()
        }
    }

    /**
     * 初始化沉浸式，可定制
     */
    protected open fun initImmersionBar() {
        //设置共同沉浸式样式
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(getString(statusBarColor()))
            .init()
    }

    /**
     * Returns a colour resource id, not a colour value. The default R.color.white is passed
     * through getString in initImmersionBar before ImmersionBar receives it.
     */
    protected open fun statusBarColor(): Int = R.color.white

    protected open fun isImmersionBarEnabled(): Boolean = true

    /**
     * 启动自容器Activity
     */
    fun startContainerActivity(
        routePath: String?,
        bundle: Bundle? = null,
        reqCode: Int? = null
    ) {
        val starter = Intent(this, ContainerFmActivity::class.java).apply {
            putExtra(ContainerFmActivity.FRAGMENT, routePath)
            bundle?.let {
                putExtra(ContainerFmActivity.BUNDLE, it)
            }
        }
        if (reqCode == null) {
            startActivity(starter)
        } else {
            startActivityForResult(starter, reqCode)
        }
    }
}
