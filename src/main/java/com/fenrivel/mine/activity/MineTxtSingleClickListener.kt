/*
 * Closes the given MineTxtActivity on click. Clicks are throttled by the lastClickTime shared
 * through common.util, so a click within time milliseconds of any listener's accepted click is
 * dropped unless the view is Checkable.
 */
package com.fenrivel.mine.activity

import android.view.View
import android.widget.Checkable
import com.fenrivel.common.util.lastClickTime

/**
 * 单击事件监听器
 * 防止用户多次点击
 */
class MineTxtSingleClickListener(private val time: Long, private val thisSingleClick: View, private val activity: MineTxtActivity):
    View.OnClickListener {

    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        ///只有大于规定的时长，才触发点击事件，其它时候不触发
        //或者控件实现了Checkable，也会触发点击事件
        if (currentTime - lastClickTime > time || thisSingleClick is Checkable) {
            lastClickTime = currentTime
            activity.finish()
        }
    }
}
