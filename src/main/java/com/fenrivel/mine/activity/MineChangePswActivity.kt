/*
 * Hosts the password-change fragment: it reads a phone number and an integer code from the
 * launching intent and adds a MineChangePswFragment built from them into mineChangePswFCV. The
 * status bar is white with dark icons, and touches that reach the activity close the soft
 * keyboard.
 */
package com.fenrivel.mine.activity

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager

import com.gyf.immersionbar.ImmersionBar
import com.fenrivel.common.base.BarBaseBindingActivity2
import com.fenrivel.commonview.R
import com.fenrivel.mine.fragment.MineChangePswFragment

@Suppress("DEPRECATION")
class MineChangePswActivity : BarBaseBindingActivity2() {

    companion object {
        const val MINE_CHANGE_PSW_PARAMS_1 = "mine_change_psw_params_1" // 号码
        const val MINE_CHANGE_PSW_PARAMS_2 = "mine_change_psw_params_2" // 区号
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(false)
            .init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.fenrivel.mine.R.layout.activity_mine_change_psw)

        // On recreation the FragmentManager restores the fragment it already holds, so adding only
        // on a fresh start keeps a single copy.
        if (savedInstanceState == null) initData()
    }

    private fun initData(){
        val intent : Intent? = intent
        if (intent != null) {
            // A missing number becomes the text "null", because toString() on a null String?
            // returns that text, and a missing code becomes -1.
            val phoneNo = intent.getStringExtra(MINE_CHANGE_PSW_PARAMS_1).toString()
            val phoneCode = intent.getIntExtra(MINE_CHANGE_PSW_PARAMS_2, -1)
            supportFragmentManager.beginTransaction().let {
                val changePswFragment: MineChangePswFragment = MineChangePswFragment.newInstance(phoneNo, phoneCode)
                it.add(com.fenrivel.mine.R.id.mineChangePswFCV, changePswFragment)
                it.commitAllowingStateLoss()
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Runs only for touches no view consumed; with a focused view it hides the keyboard and
        // returns that call's result, so super never sees the event.
        if (currentFocus != null) return (getSystemService(
            INPUT_METHOD_SERVICE
        ) as InputMethodManager).hideSoftInputFromWindow(
            currentFocus?.windowToken, 0)
        return super.onTouchEvent(event)
    }
}
