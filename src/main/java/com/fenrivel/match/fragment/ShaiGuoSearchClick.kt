/*
 * Throttled click listener for the search button. It acts as a cancel when its label equals
 * per_edit_15 and as a submit otherwise, and both paths first hide the keyboard, set isRefresh and
 * reapply the local sort.
 */
package com.fenrivel.match.fragment

import android.view.View
import android.widget.Checkable
import android.widget.TextView
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.commonview.R

class ShaiGuoSearchClick(val time: Long, val singleClickView: View, val fragment: ShaiGuoFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val currentTime = System.currentTimeMillis()
        if(currentTime - lastClickTime > time || singleClickView is Checkable){
            lastClickTime = currentTime
            with(singleClickView as TextView) {
                val editTextContent = fragment.binding.matchSearchLayout.matchSearchEdit
                fragment.hideSoftInput(editTextContent)
                fragment.isRefresh = true
                fragment.viewModel.localSort(fragment.getString(R.string.match_set_hint_14),fragment.getString(R.string.match_set_hint_16))
                // A matching label means cancel, which does the same resets as ShaiGuoResetClick
                // and then reloads with no search term.
                if(this.text == fragment.getString(R.string.per_edit_15)){
                    fragment.viewModel.tabSGInit = true
                    fragment.viewModel.fiveFilter.value = 0
                    fragment.viewModel.matchSearch.value = ""//返回清空匹配
                    fragment.viewModel.matchSearchGuoVis.value = false
                    fragment.loadInfo(false, fragment.viewModel.filterTabPos, fragment.viewModel.tabChangeParams(fragment.filterNum), fragment.viewModel.tabSortParams(fragment.viewModel.timeSort), null, null, fragment.time)
                }else{
                    // A submit reloads only with a non-empty search term. On null or an empty
                    // string nothing loads, but the keyboard, isRefresh and sort changes made
                    // above have already taken effect.
                    if(!fragment.viewModel.matchSearch.value.isNullOrEmpty())
                        fragment.loadInfo(false, fragment.viewModel.filterTabPos, fragment.viewModel.tabChangeParams(fragment.filterNum), fragment.viewModel.tabSortParams(fragment.viewModel.timeSort), fragment.viewModel.matchSearch.value, null, fragment.time)
                }
            }
        }
    }
}
