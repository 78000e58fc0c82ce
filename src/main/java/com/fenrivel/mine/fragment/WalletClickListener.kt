/*
 * Debounces taps on the wallet layout and passes the WalletAction singleton to judgeLogin. It
 * holds no fragment, because that action finds its own context.
 */
package com.fenrivel.mine.fragment

import android.view.View
import android.widget.Checkable
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.commonview.util.judgeLogin

/**
 * 防止View被连续点击
 */
class WalletClickListener(private val clickInterval: Long, private val target: View) :
    View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // 判断是否重复点击
        if (currentTime - lastClickTime > clickInterval || target is Checkable) {
            // This timestamp is the shared top-level one, so the gate spans all listeners that use
            // it.
            lastClickTime = currentTime
            val editText: ConstraintLayout = target as ConstraintLayout
            judgeLogin(WalletAction)
        }
    }
}
