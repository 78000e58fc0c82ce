/*
 * Hosts the last step of changing the bound phone: initData reads the phone number extra and adds
 * a MineChangeBindPhEndFragment built from it to the container, unless a fragment is already
 * there. Touches that reach the activity hide the keyboard when a view has focus.
 */
package com.fenrivel.mine.activity

import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import com.fenrivel.common.base.BarBaseBindingActivity2
import com.fenrivel.mine.R
import com.fenrivel.mine.fragment.MineChangeBindPhEndFragment

class MineChangeBindPhEndActivity : BarBaseBindingActivity2() {

    companion object {
        /**
         * Intent extra key for the phone number that is passed on to the fragment.
         */
        const val MINE_BIND_PH_END_PARAMS_1 = "mine_bind_ph_end_params_1"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mine_change_bind_ph_end)
        initData()
    }

    private fun initData() {
        val intent = intent
        if (intent != null && supportFragmentManager.findFragmentById(R.id.mineChangeBindPhoneEndFCV) == null) {
            // The string template turns a missing extra into the text "null" rather than a null
            // value.
            val phoneNumber = "${intent.getStringExtra(MINE_BIND_PH_END_PARAMS_1)}"
            val startTransaction = supportFragmentManager.beginTransaction()
            val fragment = MineChangeBindPhEndFragment.newInstance(phoneNumber)
            startTransaction.add(R.id.mineChangeBindPhoneEndFCV, fragment)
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
