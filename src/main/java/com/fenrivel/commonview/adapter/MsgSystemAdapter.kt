/*
 * Binds each MsgSystemBean to an item_msg_system data-binding row, starting from an empty list.
 * Binding sets the bound item, formats the creation time, decides whether the right arrow shows,
 * and renders the content with var1/var2 placeholders replaced and highlighted. A click on a row
 * that has a parameter wraps it in a JPushReceiveExtras, serializes that to JSON and hands it to
 * JPushSet.onMsgExtras.
 */
package com.fenrivel.commonview.adapter

import android.app.Activity
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.gson.Gson
import com.fenrivel.common.util.DateUtils
import com.fenrivel.common.util.SpanUtil
import com.fenrivel.common.util.Utils
import com.fenrivel.commonview.R
import com.fenrivel.commonview.bean.JPushReceiveExtras
import com.fenrivel.commonview.bean.MsgSystemBean
import com.fenrivel.commonview.databinding.ItemMsgSystemBinding
import com.fenrivel.commonview.util.JPushSet

/**
 * 消息适配器
 */
class MsgSystemAdapter :
    BaseQuickAdapter<MsgSystemBean, BaseDataBindingHolder<ItemMsgSystemBinding>>(
        R.layout.item_msg_system, null) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemMsgSystemBinding>,
        item: MsgSystemBean
    ) {
        holder.dataBinding?.apply {

            this.item = item
            // Flushes the binding now, so values the layout binds are in place before the views
            // below are set by hand.
            executePendingBindings()
            itemTime.text = DateUtils.handleData(item.createTime.toLong())
            // The arrow hides when there is no parameter and subType is 0, or when subType is in
            // the listed set. It shows otherwise. For example, an empty parameter with subType 5
            // shows the arrow.
            if (TextUtils.isEmpty(item.parameter) && item.subType == 0) {
                ivRight.visibility = View.INVISIBLE
            } else {
                if (item.subType == 101
                    || item.subType == 102
                    || item.subType == 104
                    || item.subType == 106
                    || item.subType == 107
                    || item.subType == 108
                ) {
                    ivRight.visibility = View.INVISIBLE
                } else {
                    ivRight.visibility = View.VISIBLE
                }
            }

            var content = item.content

            if (!TextUtils.isEmpty(item.var1)) {
                // Wrapping in 《》 gives the highlight step a distinct string to match. For example,
                // "Read #{var1}" with var1 "Rules" becomes "Read 《Rules》".
                content = Utils.replaceStr(content, "#{var1}", "《" + item.var1 + "》")
            }
            if (!TextUtils.isEmpty(item.var2)) {
                content = Utils.replaceStr(content, "#{var2}", "《" + item.var2 + "》")
            }
            // Colors every occurrence of each bracketed value, so plain text equal to the value
            // stays uncolored.
            SpanUtil.create()
                .addSection(content)
                .setForeColor("《" + item.var1 + "》",
                    ContextCompat.getColor(context, R.color.color_415DEF) ,true, SpanUtil.Which.ALL)
                .setForeColor("《" + item.var2 + "》",
                    ContextCompat.getColor(context, R.color.color_415DEF), true, SpanUtil.Which.ALL)
                .showIn(itemContent)
        }

        // The listener is set on every bind because recycled holders keep the previous item's
        // listener. The cast requires the adapter's context to be an Activity.
        holder.itemView.setOnClickListener() {
            if (!TextUtils.isEmpty(item.parameter)) {
                val message = JPushReceiveExtras(0, item.parameter, item.subType)
                val json = Gson().toJson(message)
                JPushSet.onMsgExtras(context as Activity, json)
            }
        }
    }
}
