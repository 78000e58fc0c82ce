/*
 * A throttled tap on the clear icon that empties the search query in both the view model and the
 * edit field, without hiding the bar or reloading the list.
 */
package com.fenrivel.match.fragment

import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import com.fenrivel.common.util.lastClickTime

class SearchClearImageClickListener(
    private val minInterval: Long,
    private val clickedView: View,
    private val owner: MatchAllFragment2
) : View.OnClickListener {
    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        // Checkable views skip the shared throttle.
        if (now - lastClickTime > minInterval || clickedView is Checkable) {
            lastClickTime = now
            val view = clickedView as ImageView
            owner.viewModel.matchSearch.value = ""
            owner.binding.matchSearchLayout.matchSearchEdit.setText("")
        }
    }
}
