/*
 * Throttled click listener that clears the search, reapplies the local sort and reloads the list.
 * Unlike ShaiGuoResetClick, it leaves tabSGInit and fiveFilter as they are.
 */
package com.fenrivel.match.fragment

import android.view.View
import android.widget.Checkable
import android.widget.TextView
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.commonview.R

class ShaiGuoResetSortClick(val time: Long, val singleClickView: View, val fragment: ShaiGuoFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val currentTime = System.currentTimeMillis()
        if(currentTime - lastClickTime > time || singleClickView is Checkable){
            lastClickTime = currentTime
            // singleClickView must be a TextView, or this cast throws ClassCastException.
            with(singleClickView as TextView) {
                fragment.isRefresh = true
                fragment.viewModel.matchSearch.value = ""
                fragment.viewModel.matchSearchGuoVis.value = false
                fragment.viewModel.localSort(fragment.getString(R.string.match_set_hint_14),fragment.getString(R.string.match_set_hint_16))
                // This reloads with no search term, and the isRefresh flag set above routes later
                // timeline updates to refreshData.
                fragment.loadInfo(false, fragment.viewModel.filterTabPos, fragment.viewModel.tabChangeParams(fragment.filterNum), fragment.viewModel.tabSortParams(fragment.viewModel.timeSort), null, null, fragment.time)
            }
        }
    }
}
