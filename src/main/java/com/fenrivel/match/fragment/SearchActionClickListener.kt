/*
 * Handles taps on the search action button. A tap passes a click debounce that the other search
 * listeners share. It then hides the keyboard, resets local sorting, flags a refresh and hides the
 * search panel. Finally it either clears the search and reloads the selected filter tab, or
 * reloads using the typed keyword.
 */
package com.fenrivel.match.fragment

import android.view.View
import android.widget.Checkable
import android.widget.TextView
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.commonview.R

class SearchActionClickListener(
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
            val searchEdit = fragment.binding.matchSearchLayout.matchSearchEdit
            fragment.hideSoftInput(searchEdit)
            var from = fragment.getString(R.string.match_set_hint_14)
            val setMode =
                fragment.getString(R.string.match_set_hint_16)
            fragment.viewModel.localSort(from, setMode)
            fragment.isRefresh = true
            fragment.viewModel.matchSearchVis.value = false

            // 按钮文字为 per_edit_15 时：清空搜索并按当前筛选重新加载
            if (txt.text == fragment.getString(R.string.per_edit_15)) {
                fragment.viewModel.tabAllInit = true
                fragment.viewModel.fiveFilter.value = 0
                fragment.viewModel.matchSearch.value = ""
                fragment.binding.matchSearchLayout.matchSearchCL.visibility = View.GONE
                val indexPos = fragment.viewModel.filterTabPos
                fragment.loadInfo(
                    false, indexPos,
                    fragment.viewModel.tabChangeParams(fragment.filterNum),
                    fragment.viewModel.tabSortParams(fragment.viewModel.timeSort), null, null,
                    fragment.time
                )

            } else {
                // 否则按搜索关键字加载
                val getUnicode = fragment.viewModel.matchSearch.value
                // A null or empty keyword triggers no load.
                if (!getUnicode.isNullOrEmpty()) {
                    fragment.loadInfo(
                        false, -1,
                        fragment.viewModel.tabChangeParams(fragment.filterNum),
                        fragment.viewModel.tabSortParams(fragment.viewModel.timeSort),
                        fragment.viewModel.matchSearch.value, time = fragment.time
                    )
                }
            }
        }
    }
}
