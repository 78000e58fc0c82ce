/*
 * Opens the exchange mall detail page for one GoodsBean through Constants.startContainerActivity,
 * with the bean serialized into a Bundle, once the shared click throttle passes.
 */
package com.fenrivel.mine.adapter

import android.os.Bundle
import android.view.View
import android.widget.Checkable
import com.fenrivel.common.Constants
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.commonview.bean.GoodsBean

/**
 * 单击事件监听器
 * 防止用户多次点击
 */
class ExchangeMallClickListener(
    private val time: Long, private val thisSingleClick: View,
    private val adapter: ExchangeMallAdapter,private val bean: GoodsBean
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        ///只有大于规定的时长，才触发点击事件，其它时候不触发
        //或者控件实现了Checkable，也会触发点击事件
        if (currentTime - lastClickTime > time || thisSingleClick is Checkable) {
            lastClickTime = currentTime
            // Only the else branch exists, so every view id leads to the detail page.
            when (thisSingleClick.id) {

                //item
                else -> {
                    Constants.startContainerActivity(
                        adapter.context, "/mine/exchange_mall_detail",
                        Bundle().apply {
                            // The key must match the one the detail page reads.
                            putSerializable("exchange_mall_bean", bean)
                        }
                    )
                }

            }

        }
    }
}
