/*
 * Handles the search button, and its label decides the action. When it shows the per_edit_15 text,
 * the search is dropped and the current tab reloads with fiveFilter set to 0. Otherwise a
 * non-empty query runs as a name search. In both cases the keyboard is hidden, the list re-sorted,
 * the search bar flagged hidden and isRefresh set before any load starts.
 */
package com.fenrivel.match.fragment

import android.view.View
import android.widget.Checkable
import android.widget.TextView
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.commonview.R

class MatchSearchToggleClickListener(
    private val minInterval: Long,
    private val clickedView: View,
    private val owner: MatchAllFragment2
) : View.OnClickListener {
    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        // lastClickTime is shared with the other click listeners, and Checkable views skip this
        // throttle.
        if (now - lastClickTime > minInterval || clickedView is Checkable) {
            lastClickTime = now
            val view = clickedView as TextView
            owner.hideSoftInput(owner.binding.matchSearchLayout.matchSearchEdit)
            owner.viewModel.localSort(
                owner.getString(R.string.match_set_hint_14),
                owner.getString(R.string.match_set_hint_16)
            )
            owner.isRefresh = true
            owner.viewModel.matchSearchVis.value = false
            if (view.text == owner.getString(R.string.per_edit_15)) {
                owner.viewModel.tabAllInit = true
                owner.viewModel.fiveFilter.value = 0
                owner.viewModel.matchSearch.value = ""
                owner.binding.matchSearchLayout.matchSearchCL.visibility = View.GONE
                owner.loadInfo(
                    false,
                    owner.viewModel.filterTabPos,
                    owner.viewModel.tabChangeParams(owner.filterNum),
                    owner.viewModel.tabSortParams(owner.viewModel.timeSort),
                    null,
                    null,
                    owner.time
                )
            } else if (!owner.viewModel.matchSearch.value.isNullOrEmpty()) {
                // Passes -1 instead of filterTabPos for a name search; with an empty query neither
                // branch loads, so the tap only resets UI state.
                owner.loadInfo(
                    false,
                    -1,
                    owner.viewModel.tabChangeParams(owner.filterNum),
                    owner.viewModel.tabSortParams(owner.viewModel.timeSort),
                    name = owner.viewModel.matchSearch.value,
                    time = owner.time
                )
            }
        }
    }
}
