/*
 * Takes the match list out of search mode when its cancel control is tapped. After a
 * click-interval check, it hides the search bar and empties the search text in both the view model
 * and the edit field. It then clears the filter state, re-sorts locally and reloads the plain
 * list.
 */
package com.fenrivel.match.fragment

import android.view.View
import android.widget.Checkable
import android.widget.TextView
import com.fenrivel.common.util.getLastClickTime
import com.fenrivel.common.util.setLastClickTime
import com.fenrivel.commonview.R

class MatchAllCancelClickListener(private val time: Long, private val target: View, private val fragment: MatchAllFragment) :
    View.OnClickListener {

    override fun onClick(v: View) {
        val current = System.currentTimeMillis()
        val lastClickTime = getLastClickTime()
        // Runs only if more than time ms have passed since the stored click time. For example,
        // with time 500, a last click at 1000 and now 1400, the tap is ignored. A Checkable target
        // always passes.
        if (current - lastClickTime > time || target is Checkable) {
            setLastClickTime(current)
            val dvb = target as TextView

            fragment.binding.matchSearchLayout.matchSearchCL.visibility = View.GONE
            fragment.viewModel.matchSearch.value = ""
            fragment.binding.matchSearchLayout.matchSearchEdit.setText("")
            fragment.viewModel.matchSearchVis.value = false
            fragment.viewModel.matchSearch.value = ""
            fragment.isRefresh = true
            fragment.viewModel.tabAllInit = true
            fragment.viewModel.fiveFilter.value = 0
            fragment.viewModel.localSort(fragment.getString(R.string.match_set_hint_14),fragment.getString(R.string.match_set_hint_16))
            fragment.loadInfo(
                false,
                fragment.viewModel.filterTabPos,
                fragment.viewModel.tabChangeParams(fragment.filterNum),
                fragment.viewModel.tabSortParams(fragment.viewModel.timeSort),
                null,
                null,
                fragment.time
            )
        }
    }

}
