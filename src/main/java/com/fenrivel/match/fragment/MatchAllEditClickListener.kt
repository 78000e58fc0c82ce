/*
 * Handles the confirm control of the match search bar. After the same click-interval check, it
 * hides the keyboard, re-sorts locally and turns search visibility off. If the control shows the
 * per_edit_15 label, it resets search and filters and reloads the plain list. Otherwise it reloads
 * with the typed keyword, if there is one.
 */
package com.fenrivel.match.fragment

import android.view.View
import android.widget.Checkable
import android.widget.TextView
import com.fenrivel.common.util.getLastClickTime
import com.fenrivel.common.util.setLastClickTime
import com.fenrivel.commonview.R

class MatchAllEditClickListener(private val time: Long, private val target: View, private val fragment: MatchAllFragment) :
    View.OnClickListener {

    override fun onClick(v: View) {
        val current = System.currentTimeMillis()
        val lastClickTime = getLastClickTime()
        if (current - lastClickTime > time || target is Checkable) {
            setLastClickTime(current)
            val dvb = target as TextView

            val matchSearchEdit = fragment.binding.matchSearchLayout.matchSearchEdit
            fragment.hideSoftInput(matchSearchEdit)
            fragment.viewModel.localSort(fragment.getString(R.string.match_set_hint_14),fragment.getString(R.string.match_set_hint_16))
            // Setting isRefresh makes refreshFollowState later read refreshData instead of
            // loadMoreData.
            fragment.isRefresh = true
            fragment.viewModel.matchSearchVis.value = false
            // The branch depends on the control's current text, so whatever label it shows decides
            // the mode.
            if (dvb.text == fragment.getString(R.string.per_edit_15)) {
                fragment.viewModel.tabAllInit = true
                fragment.viewModel.fiveFilter.value = 0
                fragment.viewModel.matchSearch.value = ""

                fragment.binding.matchSearchLayout.matchSearchCL.visibility = View.GONE
                fragment.loadInfo(
                    false,
                    fragment.viewModel.filterTabPos,
                    fragment.viewModel.tabChangeParams(fragment.filterNum),
                    fragment.viewModel.tabSortParams(fragment.viewModel.timeSort),
                    null,
                    null,
                    fragment.time
                )
            } else if (fragment.viewModel.matchSearch.value?.isNotEmpty() == true) {
                // Reached only with a non-empty keyword. Here -1 replaces the filter tab position,
                // and the keyword fills the slot that the reset branch leaves null. With an empty
                // keyword, nothing is reloaded.
                fragment.loadInfo(
                    false,
                    -1,
                    fragment.viewModel.tabChangeParams(fragment.filterNum),
                    fragment.viewModel.tabSortParams(fragment.viewModel.timeSort),
                    fragment.viewModel.matchSearch.value, null, fragment.time
                )
            }
        }
    }

}
