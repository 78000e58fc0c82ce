/*
 * Fragment base on DataBindingFragment that applies ImmersionBar once its view exists and wraps
 * soft keyboard control and container-activity launches. The bar is set up in onViewCreated after
 * super, so a subclass can disable it through immersionBarEnabled() or restyle it by overriding
 * initImmersionBar(). The keyboard helpers reach InputMethodManager through the host activity, so
 * the fragment must be attached when they run.
 */
package com.fenrivel.common.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import com.gyf.immersionbar.ImmersionBar

/**
 * DESC: 带沉浸式支持的BaseFragment
 */

abstract class BarBaseBindingFragment : DataBindingFragment() {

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
        ImmersionBar.with(this).statusBarDarkFont(true).keyboardEnable(true).init()
    }

    /**
     * 是否使用沉浸式
     */
    protected open fun immersionBarEnabled(): Boolean {
        return true
    }

    /**
     * 延迟弹出软键盘
     */
    protected fun showKeyboardDelayed() {
        // If the view is already gone, nothing is posted. The isAdded check drops the call when
        // the fragment was detached during the 200 ms wait, because showKeyboard calls
        // requireActivity().
        getView()?.postDelayed({
            if (isAdded) showKeyboard(true)
        }, 200)
    }


    /**
     * 启动自容器Activity
     */
    fun startContainerActivity(
        routePath: String?, bundle: Bundle? = null, reqCode: Int? = null
    ) {
        val starter = Intent(context, ContainerFmActivity::class.java).apply {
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
    protected fun showKeyboard(isShow: Boolean) {
        val manager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (isShow) {
            // With no focused view there is nothing to pass to showSoftInput, so the keyboard is
            // toggled with SHOW_FORCED instead. Hiding likewise only happens when some view holds
            // focus.
            if (requireActivity().currentFocus == null) {
                manager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
            } else {
                manager.showSoftInput(requireActivity().currentFocus, 0)
            }
        } else if (requireActivity().currentFocus != null) manager.hideSoftInputFromWindow(
            requireActivity().currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS
        )
    }


    /**
     * 隐藏软件盘
     */
    fun hideSoftInput(mEditText: EditText) {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(mEditText.windowToken, 0)
    }
}
