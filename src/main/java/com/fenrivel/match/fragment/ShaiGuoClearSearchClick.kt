/*
 * Throttled click listener that clears the match search text, sets matchSearchGuoVis to false and
 * resets emptyJumpFilter to 0, without reloading the list.
 */
package com.fenrivel.match.fragment

import android.view.View
import android.widget.Checkable
import android.widget.TextView
import com.fenrivel.common.util.lastClickTime

class ShaiGuoClearSearchClick(val time: Long, val singleClickView: View, val fragment: ShaiGuoFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val currentTime = System.currentTimeMillis()
        // lastClickTime is one shared value, so a click on any listener using it restarts the
        // window, and Checkable views skip the check. With time 500 and a last click at 1000, a
        // click at 1400 is dropped and one at 1600 runs.
        if(currentTime - lastClickTime > time || singleClickView is Checkable){
            lastClickTime = currentTime
            with(singleClickView as TextView) {
                fragment.viewModel.matchSearch.value = ""
                fragment.viewModel.matchSearchGuoVis.value = false
                fragment.viewModel.emptyJumpFilter.value = 0
            }
        }
    }
}
