/*
 * Base activity that, on creation, applies a shared ImmersionBar style (dark status bar text,
 * keyboard-aware layout, fitting system windows) unless a subclass turns it off. It also offers
 * helpers to hide the soft keyboard and to open ContainerFmActivity with a route path. Subclasses
 * override isImmersionBarEnabled() or initImmersionBar() to change the bar setup, which runs right
 * after super.onCreate.
 */
package com.fenrivel.common.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import com.gyf.immersionbar.ImmersionBar

abstract class BarBaseBindingActivity : BaseViewModelActivity() {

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
            .keyboardEnable(true)
            .fitsSystemWindows(true)
            .init()
    }

    protected open fun isImmersionBarEnabled(): Boolean = true

    /**
     * 隐藏软件盘
     */
    protected fun hideSoftInput(mEditText: EditText) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(mEditText.windowToken, 0)
    }

    /**
     * 启动自容器Activity
     */
    fun startContainerActivity(
        routePath: String?, bundle: Bundle? = null, reqCode: Int? = null
    ) {
        val starter = Intent(this, ContainerFmActivity::class.java).apply {
            putExtra(ContainerFmActivity.FRAGMENT, routePath)
            bundle?.let {
                putExtra(ContainerFmActivity.BUNDLE, it)
            }
        }
        // With reqCode null the container opens as a plain launch. With a code such as 100, the
        // result comes back through onActivityResult carrying that code.
        if (reqCode == null) {
            startActivity(starter)
        } else {
            startActivityForResult(starter, reqCode)
        }
    }
}
