/*
 * Resets the search fully on a tap, after the shared click debounce. It hides the search bar and
 * empties both the stored keyword and the edit text. It then restores the default filter and sort,
 * and reloads the selected filter tab.
 */
package com.fenrivel.match.fragment

import android.view.View
import android.widget.Checkable
import android.widget.TextView
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.commonview.R

class SearchClearClickListener(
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
            // The keyword is cleared in both the view model and the edit field so they stay in
            // step.
            fragment.binding.matchSearchLayout.matchSearchCL.visibility = View.GONE
            fragment.viewModel.matchSearch.value = ""
            fragment.binding.matchSearchLayout.matchSearchEdit.setText("")
            fragment.viewModel.matchSearchVis.value = false
            fragment.viewModel.matchSearch.value = ""
            fragment.isRefresh = true
            fragment.viewModel.tabAllInit = true
            fragment.viewModel.fiveFilter.value = 0
            fragment.viewModel.localSort(fragment.getString(R.string.match_set_hint_14), fragment.getString(R.string.match_set_hint_16))
            // The two arguments that the search action's clear branch passes as null are omitted
            // here, so loadInfo's defaults apply.
            fragment.loadInfo(
                false, fragment.viewModel.filterTabPos,
                fragment.viewModel.tabChangeParams(fragment.filterNum),
                fragment.viewModel.tabSortParams(fragment.viewModel.timeSort),
                time = fragment.time
            )
        }
    }
}
