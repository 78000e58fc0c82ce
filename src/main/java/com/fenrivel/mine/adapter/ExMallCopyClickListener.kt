/*
 * Passes the bound item's content to copy and shows a toast, guarded by the shared click throttle.
 */
package com.fenrivel.mine.adapter

import android.view.View
import android.widget.Checkable
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.common.util.toast
import com.fenrivel.commonview.bean.ExCopyBean
import com.fenrivel.commonview.util.copy

/**
 * 单击事件监听器
 * 防止用户多次点击
 */
class ExMallCopyClickListener(
    private val time: Long, private val thisSingleClick: View,
    private val adapter: ExMallCopyAdapter,private val bean: ExCopyBean
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        ///只有大于规定的时长，才触发点击事件，其它时候不触发
        //或者控件实现了Checkable，也会触发点击事件
        if (currentTime - lastClickTime > time || thisSingleClick is Checkable) {
            lastClickTime = currentTime
            //复制
            copy(adapter.context,bean.content)
            adapter.context.toast("复制成功")
        }
    }
}
