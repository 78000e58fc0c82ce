/*
 * Clears the search keyword when the clear icon is tapped. It empties both the view model value
 * and the edit field, but does not reload the list or hide the search bar.
 */
package com.fenrivel.match.fragment

import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import com.fenrivel.common.util.getLastClickTime
import com.fenrivel.common.util.setLastClickTime

class MatchAllSearchClearClickListener(private val time: Long, private val target: View, private val fragment: MatchAllFragment) :
    View.OnClickListener {

    override fun onClick(v: View) {
        val current = System.currentTimeMillis()
        val lastClickTime = getLastClickTime()
        // Uses the same interval gate as the other match listeners, through getLastClickTime and
        // setLastClickTime.
        if (current - lastClickTime > time || target is Checkable) {
            setLastClickTime(current)
            val dvb = target as ImageView

            fragment.viewModel.matchSearch.value = ""
            fragment.binding.matchSearchLayout.matchSearchEdit.setText("")
        }
    }

}
