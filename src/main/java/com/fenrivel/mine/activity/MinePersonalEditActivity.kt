/*
 * Profile-edit screen: onCreate sets activity_mine_personal_edit and, on first creation, adds a
 * MinePersonalEditFragment into minePerEditFCV. The status bar is white with dark icons, and
 * touches reaching the activity hide the soft keyboard.
 */
package com.fenrivel.mine.activity

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager

import com.gyf.immersionbar.ImmersionBar
import com.fenrivel.common.base.BarBaseBindingActivity2
import com.fenrivel.mine.R
import com.fenrivel.mine.fragment.MinePersonalEditFragment

@Suppress("DEPRECATION")
class MinePersonalEditActivity : BarBaseBindingActivity2() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mine_personal_edit)

        // Guarded by the saved state so a restored activity keeps the one fragment the
        // FragmentManager brings back.
        if (savedInstanceState == null) initData()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(com.fenrivel.commonview.R.color.white)
            .fitsSystemWindows(false)
            .init()
    }

    private fun initData(){
        val intent : Intent? = intent
        if (intent != null) {
            supportFragmentManager.beginTransaction().let {s ->
                val fragment: MinePersonalEditFragment = MinePersonalEditFragment()
                s.add(R.id.minePerEditFCV, fragment)
                s.commitAllowingStateLoss()
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // With a focused view, the keyboard is hidden and the event consumed.
        if (currentFocus != null) return (getSystemService(
            INPUT_METHOD_SERVICE
        ) as InputMethodManager).hideSoftInputFromWindow(
            currentFocus?.windowToken, 0)
        return super.onTouchEvent(event)
    }
}
