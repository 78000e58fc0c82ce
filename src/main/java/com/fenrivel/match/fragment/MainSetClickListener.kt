/*
 * Applies the shared debounce check: a tap passes after more than time ms since lastClickTime, or
 * at once for a Checkable view.
 */
package com.fenrivel.match.fragment

import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import com.fenrivel.common.util.lastClickTime

/*
  防止连续点击的事件
*/
open class MainSetClickListener(
    private var time: Long,
    private var thisSingleClick: View
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        var currentTime = System.currentTimeMillis();
        // With time 500, a tap 300 ms after the last accepted one is dropped, and one 600 ms after
        // passes.
        if (currentTime - lastClickTime > time || thisSingleClick is Checkable) {
            lastClickTime = currentTime;
            var v = thisSingleClick as ImageView
        }
    }
}
