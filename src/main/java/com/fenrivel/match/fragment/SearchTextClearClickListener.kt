/*
 * Clears only the typed search text on a tap, after the shared click debounce. It empties both the
 * stored keyword and the edit field, without reloading or closing the panel.
 */
package com.fenrivel.match.fragment

import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import com.fenrivel.common.util.lastClickTime

class SearchTextClearClickListener(
    private val time: Long,
    private val target: View,
    private val fragment: MatchAllFragment3

) : View.OnClickListener {
    override fun onClick(view: View) {
        // 记录当前点击时间
        val currentTime = System.currentTimeMillis()

        // 判断是否双击，如果是双击事件，直接拦截
        if ((currentTime - lastClickTime > time) || target is Checkable) {
            lastClickTime = currentTime
            // 处理点击事件
            val txt = target as ImageView
            fragment.viewModel.matchSearch.value = ""
            fragment.binding.matchSearchLayout.matchSearchEdit.setText("")
        }
    }
}
