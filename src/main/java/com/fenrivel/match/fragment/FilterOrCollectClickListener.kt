/*
 * Handles taps on a match-screen button, opening either the collect web page or the fragment's
 * filter screen depending on the fragment's current tab.
 */
package com.fenrivel.match.fragment

import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.commonview.util.JumpH5Utils

/*
  防止连续点击的事件
*/
open class FilterOrCollectClickListener(
    private var time: Long,
    private var thisSingleClick: View,
    private var fragment: MatchMainFragment
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        var currentTime = System.currentTimeMillis();
        // A tap passes only when more than time ms have elapsed since the shared lastClickTime; a
        // Checkable view skips this wait.
        if (currentTime - lastClickTime > time || thisSingleClick is Checkable) {
            lastClickTime = currentTime;
            var v = thisSingleClick as ImageView

            // Tab position 4 opens the collect page; every other tab opens the filter.
            if (fragment.tabViewModel.tabPos == 4) {
                val context = fragment.requireContext()
                JumpH5Utils.jump2H5(context, JumpH5Utils.COLLECT_H5)
            } else
            /*
             *  右侧 筛选
             */
                fragment.jumpToFilter()
        }
    }
}
