/*
 * Debounces taps that reveal the match filter panel with an opening animation while the search bar
 * animates closed.
 */
package com.fenrivel.match.fragment

import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import com.fenrivel.common.util.lastClickTime

/*
  防止连续点击的事件
*/
open class FilterPanelOpenClickListener(
    private var time: Long,
    private var thisSingleClick: View,
    private var fragment: MatchMainFragment
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        var currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime > time || thisSingleClick is Checkable) {
            // Updating the imported lastClickTime also holds back the other listeners here that
            // compare against it.
            lastClickTime = currentTime;
            var v = thisSingleClick as ImageView
            // The container is made visible first so the panel's opening animation can be seen.
            fragment.binding.matchFilterRL.visibility = View.VISIBLE
            with(fragment) { binding.matchFilterLayout.matchViewCL.animateOpen() }
            with(fragment) { binding.matchSearch.animateClose() }
        }
    }
}
