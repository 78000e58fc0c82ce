/*
 * Debounces taps on the VIP row and opens it through jumpMyVip with the fragment's context. Unlike
 * most sibling listeners it calls no judgeLogin; the user id comes from LocalData.user and is null
 * when that is unset.
 */
package com.fenrivel.mine.fragment

import android.view.View
import android.widget.Checkable
import android.widget.RelativeLayout
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.commonview.util.LocalData
import com.fenrivel.commonview.util.jumpMyVip

/**
 * 防止View被连续点击
 */
class MyVipClickListener(
    private val clickInterval: Long,
    private val target: View,
    private val fragment: MineMainFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // 判断是否重复点击
        if (currentTime - lastClickTime > clickInterval || target is Checkable) {
            // Stored before the jump so the shared gate also blocks taps on the other listeners
            // for clickInterval ms.
            lastClickTime = currentTime
            val editText: RelativeLayout = target as RelativeLayout
            val id = LocalData.user?.userId
            jumpMyVip(fragment.requireContext(), id)
        }
    }
}
