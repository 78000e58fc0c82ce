/*
 * Personal-detail screen: onCreate sets activity_mine_personal_detail and calls initData on every
 * creation. The bar setup gives a transparent status bar with dark icons over a black navigation
 * bar, and touches that reach the activity hide the soft keyboard.
 */
package com.fenrivel.mine.activity

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager

import com.gyf.immersionbar.ImmersionBar
import com.fenrivel.common.base.BarBaseBindingActivity2
import com.fenrivel.mine.R

@Suppress("DEPRECATION")
class MinePersonalDetailActivity : BarBaseBindingActivity2() {
    companion object {
        /**
         * Key of the String extra that initData reads.
         */
        const val MINE_PER_DETAIL_PARAMS_1 = "mine_per_detail_params_1"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mine_personal_detail)
        initData()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // fitsSystemWindows(false) leaves content free to draw under the transparent status bar.
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(android.R.color.transparent)
            .fitsSystemWindows(false)
            .navigationBarColorTransform(com.fenrivel.commonview.R.color.black)
            .statusBarColorTransform(android.R.color.transparent)
            .navigationBarColor(com.fenrivel.commonview.R.color.black)
            .init()
    }

    private fun initData(){
        val intent : Intent? = intent
        if (intent != null) {
            intent.getStringExtra(MINE_PER_DETAIL_PARAMS_1).toString()

            supportFragmentManager.beginTransaction().let {s ->
                s.commitAllowingStateLoss()
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // When a view has focus, the keyboard is hidden and the event is consumed with that call's
        // result; otherwise super decides.
        if (currentFocus != null) return (getSystemService(
            INPUT_METHOD_SERVICE
        ) as InputMethodManager).hideSoftInputFromWindow(
            currentFocus?.windowToken, 0)
        return super.onTouchEvent(event)
    }
}
