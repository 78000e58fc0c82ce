/*
 * Same gate as RequireLoginClickListener, but for a text view target: each accepted tap passes a
 * NoOpAction for the fragment to judgeLogin.
 */
package com.fenrivel.mine.fragment

import android.view.View
import android.widget.Checkable
import android.widget.TextView
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.commonview.util.judgeLogin

/**
 * 防止View被连续点击
 */
class RequireLoginTextClickListener(
    private val clickInterval: Long,
    private val target: View,
    private val fragment: MineMainFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // 判断是否重复点击
        if (currentTime - lastClickTime > clickInterval || target is Checkable) {
            // Resetting the shared timestamp here also delays the next accepted tap on every
            // listener that reads lastClickTime.
            lastClickTime = currentTime
            val editText: TextView = target as TextView
            // A new NoOpAction is built on each accepted click.
            judgeLogin(NoOpAction(fragment))
        }
    }
}
