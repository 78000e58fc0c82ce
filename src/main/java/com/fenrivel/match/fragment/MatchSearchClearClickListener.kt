/*
 * Handles a tap that closes the match search. It hides the search bar, empties the query in both
 * the view model and the edit field, resets the tab state and sets fiveFilter to 0. It then
 * re-sorts locally and reloads the list for the current tab. Taps are throttled by the shared
 * lastClickTime, so a recent tap on any other listener that uses it blocks this one.
 */
package com.fenrivel.match.fragment

import android.view.View
import android.widget.Checkable
import android.widget.TextView
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.commonview.R

class MatchSearchClearClickListener(
    private val minInterval: Long,
    private val clickedView: View,
    private val owner: MatchAllFragment2
) : View.OnClickListener {
    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        // A Checkable clickedView skips the interval check.
        if (now - lastClickTime > minInterval || clickedView is Checkable) {
            lastClickTime = now
            val view = clickedView as TextView
            owner.binding.matchSearchLayout.matchSearchCL.visibility = View.GONE
            owner.viewModel.matchSearch.value = ""
            owner.binding.matchSearchLayout.matchSearchEdit.setText("")
            owner.viewModel.matchSearchVis.value = false
            owner.viewModel.matchSearch.value = ""
            // Set before loadInfo so the reload counts as a refresh; the change appliers read this
            // flag to choose refreshData.
            owner.isRefresh = true
            owner.viewModel.tabAllInit = true
            owner.viewModel.fiveFilter.value = 0
            owner.viewModel.localSort(
                owner.getString(R.string.match_set_hint_14),
                owner.getString(R.string.match_set_hint_16)
            )
            owner.loadInfo(
                false,
                owner.viewModel.filterTabPos,
                owner.viewModel.tabChangeParams(owner.filterNum),
                owner.viewModel.tabSortParams(owner.viewModel.timeSort),
                time = owner.time
            )
        }
    }
}
