/*
 * Restarts the match list when the refresh control is tapped. After the click-interval check, it
 * resets paging and the search state, then asks the fragment for a new request.
 */
package com.fenrivel.match.fragment

import android.view.View
import android.widget.Checkable
import android.widget.TextView
import com.fenrivel.common.util.getLastClickTime
import com.fenrivel.common.util.setLastClickTime

class MatchAllRefreshClickListener(private val time: Long, private val target: View, private val fragment: MatchAllFragment) :
    View.OnClickListener {

    override fun onClick(v: View) {
        val current = System.currentTimeMillis()
        val lastClickTime = getLastClickTime()
        if (current - lastClickTime > time || target is Checkable) {
            setLastClickTime(current)
            val dvb = target as TextView

            // Page goes back to 1 and isRefresh is set, so refreshFollowState then works on
            // refreshData.
            fragment.page = 1
            fragment.isRefresh = true
            fragment.viewModel.matchSearchVis.value = false
            fragment.viewModel.matchSearch.value = ""
            fragment. setRefreshAndMoreReq(false)

        }
    }

}
