/*
 * Closes the search panel on a tap, after the shared click debounce. It resets paging to page 1,
 * flags a refresh, hides the panel, clears the stored keyword and calls
 * setRefreshAndMoreReq(false).
 */
package com.fenrivel.match.fragment

import android.view.View
import android.widget.Checkable
import android.widget.TextView
import com.fenrivel.common.util.lastClickTime

class SearchCloseClickListener(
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
            val txt = target as TextView
            fragment.page = 1
            fragment.isRefresh = true
            fragment.viewModel.matchSearchVis.value = false
            fragment.viewModel.matchSearch.value = ""
            fragment.setRefreshAndMoreReq(false)
        }
    }
}
