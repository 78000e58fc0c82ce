/*
 * Password-login screen: it reads two optional String extras from the launching intent and, on
 * first creation, adds a FragmentMinePswLogin built from them into minePswLoginFCV. Touches that
 * reach the activity hide the soft keyboard when a view has focus.
 */
package com.fenrivel.mine.activity

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager

import com.gyf.immersionbar.ImmersionBar
import com.fenrivel.common.base.BarBaseBindingActivity2
import com.fenrivel.mine.R
import com.fenrivel.mine.fragment.FragmentMinePswLogin

@Suppress("DEPRECATION")
class MinePswLoginActivity : BarBaseBindingActivity2() {

    /**
     * Both values are read with getStringExtra, so callers must store them as Strings.
     */
    companion object {
        const val MINE_PSW_LOGIN_PARAMS_1 = "mine_psw_login_params_1" // 号码
        const val MINE_PSW_LOGIN_PARAMS_2 = "mine_psw_login_params_2" // 账号
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Only dark icons and a transparent status bar are set; fitsSystemWindows is not set here.
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(android.R.color.transparent)
            .init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_psw_login)

        if (savedInstanceState == null) initData()
    }

    private fun initData(){
        val intent : Intent? = intent
        if (intent != null) {
            // Either value stays null when absent and is passed on as null, unlike the
            // change-password screen, which turns null into text.
            val name : String? = intent.getStringExtra(MINE_PSW_LOGIN_PARAMS_1)
            val code : String? = intent.getStringExtra(MINE_PSW_LOGIN_PARAMS_2)

            supportFragmentManager.beginTransaction().let {
                val fragment: FragmentMinePswLogin = FragmentMinePswLogin.newInstance(name, code)
                it.add(R.id.minePswLoginFCV, fragment)
                it.commitAllowingStateLoss()
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (currentFocus != null) return (getSystemService(
            INPUT_METHOD_SERVICE
        ) as InputMethodManager).hideSoftInputFromWindow(
            currentFocus?.windowToken, 0)
        return super.onTouchEvent(event)
    }
}
