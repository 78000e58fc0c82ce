/*
 * Hosts the screen for entering the old phone number when changing the binding or the login
 * password. On first creation, initData reads a phone number and an index from the intent and adds
 * a MineChangeBindPhoneFragment built from them to mineBindPhoneFCV. Touches that reach the
 * activity hide the keyboard when a view has focus.
 */
package com.fenrivel.mine.activity

import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import com.gyf.immersionbar.ImmersionBar
import com.fenrivel.common.base.BarBaseBindingActivity2
import com.fenrivel.commonview.R
import com.fenrivel.mine.fragment.MineChangeBindPhoneFragment

/**
 * 更换绑定/修改登录密码输入旧手机号
 */
class MineChangeBindPhoneActivity : BarBaseBindingActivity2() {

    companion object {
        /**
         * Extra keys: PARAMS_1 carries the phone number string and PARAMS_2 carries the index int.
         */
        const val MINE_BIND_PHONE_PARAMS_1 = "mine_bind_phone_params_1"
        const val MINE_BIND_PHONE_PARAMS_2 = "mine_bind_phone_params_2"
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Runs after the base setup and overrides it with dark status bar icons on a white bar.
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white)
            .fitsSystemWindows(false).init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.fenrivel.mine.R.layout.activity_mine_bind_phone)
        if (savedInstanceState == null) initData()
    }

    private fun initData() {
        val intent = intent
        if (intent != null) {
            // A missing number becomes the text "null", and a missing index becomes -1.
            val phoneNumber = intent.getStringExtra(MINE_BIND_PHONE_PARAMS_1).toString()
            val index = intent.getIntExtra(MINE_BIND_PHONE_PARAMS_2, -1)
            val startTransaction = supportFragmentManager.beginTransaction()
            val fragment = MineChangeBindPhoneFragment.newInstance(phoneNumber, index)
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
