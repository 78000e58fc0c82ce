/*
 * Hosts the email login screen: onCreate inflates a layout with a fragment container, and initData
 * adds one FragmentMineLoginEmail to it unless the container already holds a fragment. Touches
 * that reach the activity dismiss the soft keyboard.
 */
package com.fenrivel.mine.activity

import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import com.fenrivel.common.base.BarBaseBindingActivity2
import com.fenrivel.mine.R
import com.fenrivel.mine.fragment.FragmentMineLoginEmail

class LoginEmailActivity : BarBaseBindingActivity2() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_email)

        initData()
    }

    private fun initData() {

        intent?.let {
            // After recreation the fragment manager restores the earlier fragment, so adding
            // another would stack a second copy.
            if (supportFragmentManager.findFragmentById(R.id.mineLoginEmailFCV) != null) return
            val startTransaction = supportFragmentManager.beginTransaction()
            val fragment = FragmentMineLoginEmail.newInstance()
            startTransaction.add(R.id.mineLoginEmailFCV, fragment)
            startTransaction.commitAllowingStateLoss()
        }
    }

    /**
     * While any view has focus, the touch is consumed and the result of hiding the keyboard is
     * returned; super runs only when nothing is focused.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (currentFocus != null) {
            val manager: InputMethodManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            return manager.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
        }
        return super.onTouchEvent(event)
    }

}
