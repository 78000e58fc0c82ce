/*
 * A throttled tap that drops any active search and asks the owner to reload, starting again at
 * page 1 as a refresh.
 */
package com.fenrivel.match.fragment

import android.view.View
import android.widget.Checkable
import android.widget.TextView
import com.fenrivel.common.util.lastClickTime

class RefreshClickListener(
    private val minInterval: Long,
    private val clickedView: View,
    private val owner: MatchAllFragment2
) : View.OnClickListener {
    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        if (now - lastClickTime > minInterval || clickedView is Checkable) {
            lastClickTime = now
            val view = clickedView as TextView
            // Page and isRefresh are reset before setRefreshAndMoreReq, so it sees the first page
            // and refresh mode.
            owner.page = 1
            owner.isRefresh = true
            owner.viewModel.matchSearchVis.value = false
            owner.viewModel.matchSearch.value = ""
            owner.setRefreshAndMoreReq(false)
        }
    }
}
