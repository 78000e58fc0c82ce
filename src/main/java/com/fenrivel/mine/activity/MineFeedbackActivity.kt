/*
 * Opens a feedback screen: start() launches it with a plain intent, and onCreate sets the layout
 * and, on first creation only, adds a MineFeedbackFragment into mineFeedbackFCV. The status bar is
 * white with dark icons, and touches reaching the activity hide the soft keyboard.
 */
package com.fenrivel.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager

import com.gyf.immersionbar.ImmersionBar
import com.fenrivel.common.base.BarBaseBindingActivity2
import com.fenrivel.commonview.R
import com.fenrivel.mine.fragment.MineFeedbackFragment

class MineFeedbackActivity : BarBaseBindingActivity2() {

    companion object {
        /**
         * Puts no extras, and the fragment is built with no arguments.
         */
        fun start(context: Context) {
            val intent = Intent(context, MineFeedbackActivity::class.java)
            context.startActivity(intent)
        }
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
        setContentView(com.fenrivel.mine.R.layout.activity_mine_feedback)

        // Skipped when restoring, since the FragmentManager brings back the fragment added before.
        if (savedInstanceState == null) initData()
    }

    private fun initData(){
        val intent : Intent? = intent
        if (intent != null) {
            supportFragmentManager.beginTransaction().let {
                val mineFeedbackFragment: MineFeedbackFragment = MineFeedbackFragment.newInstance()
                it.add(com.fenrivel.mine.R.id.mineFeedbackFCV, mineFeedbackFragment)
                it.commitAllowingStateLoss()
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // If a view has focus, the keyboard-hide result is returned and the event stops here.
        if (currentFocus != null) return (getSystemService(
            INPUT_METHOD_SERVICE
        ) as InputMethodManager).hideSoftInputFromWindow(
            currentFocus?.windowToken, 0)
        return super.onTouchEvent(event)
    }
}
