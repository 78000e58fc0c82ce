/*
 * Opens the exchange record detail page at /mine/exchange_mall_ex_detail for one
 * ExchangeGoodsBean. It uses the same throttle as the other single-click listeners, which all
 * share lastClickTime.
 */
package com.fenrivel.mine.adapter

import android.os.Bundle
import android.view.View
import android.widget.Checkable
import com.fenrivel.common.Constants
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.commonview.bean.ExchangeGoodsBean

/**
 * 单击事件监听器
 * 防止用户多次点击
 */
class ExchangeRecordClickListener(
    private val time: Long, private val thisSingleClick: View,
    private val adapter: ExchangeRecordAdapter,private val bean: ExchangeGoodsBean
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        ///只有大于规定的时长，才触发点击事件，其它时候不触发
        //或者控件实现了Checkable，也会触发点击事件
        if (currentTime - lastClickTime > time || thisSingleClick is Checkable) {
            lastClickTime = currentTime
            // With only an else branch, every click that passes the throttle opens the detail
            // page.
            when (thisSingleClick.id) {

                else -> {
                    Constants.startContainerActivity(
                        adapter.context, "/mine/exchange_mall_ex_detail",
                        Bundle().apply {
                            // This is the same key the mall listener uses, but here the receiving
                            // page gets an ExchangeGoodsBean under it.
                            putSerializable("exchange_mall_bean", bean)
                        }
                    )
                }

            }

        }
    }
}
