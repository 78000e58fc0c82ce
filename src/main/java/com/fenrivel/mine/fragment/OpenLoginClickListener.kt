/*
 * Debounces taps on a text view and, when no login token is stored, launches LoginActivity through
 * the fragment's startForResultRequest, so the result goes to the callback behind that launcher.
 */
package com.fenrivel.mine.fragment

import android.content.Intent
import android.view.View
import android.widget.Checkable
import android.widget.TextView
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.commonview.util.LocalData
import com.fenrivel.mine.activity.LoginActivity

/**
 * 防止View被连续点击
 */
class OpenLoginClickListener(
    private val clickInterval: Long,
    private val target: View,
    private val fragment: MineMainFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // 判断是否重复点击
        if (currentTime - lastClickTime > clickInterval || target is Checkable) {
            // Updated even when a token exists and nothing opens, so such a tap still blocks the
            // next clickInterval ms of taps.
            lastClickTime = currentTime
            val editText: TextView = target as TextView
            // Null and "" both count as logged out.
            if (LocalData.token.isNullOrEmpty()) {
                val intent = Intent(fragment.requireContext(), LoginActivity::class.java)
                fragment.startForResultRequest.launch(intent)
            }
        }
    }
}
