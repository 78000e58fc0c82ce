/*
 * Hosts the phone-binding screen for login: it sets a white status bar, inflates the
 * activity_mine_bind_phone layout and adds a MineBindingPhoneFragment to mineBindPhoneFCV on first
 * creation only. Touches that reach the activity hide the soft keyboard while a view has focus.
 */
package com.fenrivel.mine.activity

import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import com.gyf.immersionbar.ImmersionBar
import com.fenrivel.common.base.BarBaseBindingActivity2
import com.fenrivel.commonview.R
import com.fenrivel.mine.fragment.MineBindingPhoneFragment

/**
 * 登录绑定手机号
 */
class MineBindingPhoneActivity : BarBaseBindingActivity2() {
    /**
     * Replaces the base status bar setup entirely, because super is not called.
     */
    override fun initImmersionBar() {
        //处理状态栏
        ImmersionBar.with(this).statusBarColor(R.color.white)
            .fitsSystemWindows(false).init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.fenrivel.mine.R.layout.activity_mine_bind_phone)
        // A non-null bundle means the fragment manager restores the earlier fragment, so adding it
        // again would duplicate it.
        if (savedInstanceState == null) initData()
    }

    private fun initData() {
        intent?.let {
            val startTransaction = supportFragmentManager.beginTransaction()
            val fragment = MineBindingPhoneFragment.newInstance()
            startTransaction.add(com.fenrivel.mine.R.id.mineBindPhoneFCV, fragment)
            startTransaction.commitAllowingStateLoss()
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (currentFocus != null) {
            val manager: InputMethodManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            return manager.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
        }
        return super.onTouchEvent(event)
    }
}
