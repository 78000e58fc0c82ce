/*
 * Debounces taps on the settings icon and passes the SettingsAction singleton to judgeLogin. It
 * keeps no fragment, because that action takes its context from Utils.
 */
package com.fenrivel.mine.fragment

import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.commonview.util.judgeLogin

/**
 * 防止View被连续点击
 */
class SettingsClickListener(private val clickInterval: Long, private val target: View) :
    View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // 判断是否重复点击
        if (currentTime - lastClickTime > clickInterval || target is Checkable) {
            // A zero clickInterval still drops a tap that lands in the same millisecond as the
            // last one, since the test is strictly greater.
            lastClickTime = currentTime
            val editText: ImageView = target as ImageView
            judgeLogin(SettingsAction)
        }
    }
}
