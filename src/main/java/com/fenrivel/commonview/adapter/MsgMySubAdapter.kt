package com.fenrivel.commonview.adapter

import android.view.View
import android.widget.Checkable

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrivel.common.util.DateUtils
import com.fenrivel.common.util.SpanUtil
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.commonview.R
import com.fenrivel.commonview.bean.MsgMySub
import com.fenrivel.commonview.databinding.ItemMsgMysubBinding
import com.fenrivel.commonview.util.jumpVip

class MsgMySubAdapter : BaseQuickAdapter<MsgMySub, BaseDataBindingHolder<ItemMsgMysubBinding>>(R.layout.item_msg_mysub) {
  override fun convert(holder: BaseDataBindingHolder<ItemMsgMysubBinding>, item: MsgMySub) {
    holder.dataBinding?.apply {
      // Setting item and flushing at once applies the layout expressions before the recycled row
      // is redrawn.
      this.item = item
      executePendingBindings()
      SpanUtil.create().addForeColorSection(item.nickName ?: ""
          , ContextCompat.getColor(context, R.color.color_415DEF))
          .addForeColorSection("  发布了一篇收米号方案"
              , ContextCompat.getColor(context, R.color.color_1E1E1E)).showIn(itemName)
      // An empty title shows "暂无标题" instead of a blank line.
      if (item.title.isEmpty()) {
        itemTitle.text = "暂无标题"
      } else {
        itemTitle.text = item.title
      }

      // readFlag 0 shows the unread dot and any other value hides it.
      if (item.readFlag == 0) {
        ivRed.visibility = View.VISIBLE
      } else {
        ivRed.visibility = View.GONE
      }
      // createTime is a numeric string turned into a Long for DateUtils.handleData. The line reads
      // "[competition]", then the date, then the team names around "VS".
      SpanUtil.create().addForeColorSection("["+item.messageContent.competitionName+"]    "+ DateUtils.handleData(item.messageContent.createTime.toLong())+"  "+item.messageContent.homeTeamName
              , ContextCompat.getColor(context, R.color.color_626872))
              .addForeColorSection("VS"
                      , ContextCompat.getColor(context, R.color.color_626872)).addForeColorSection(item.messageContent.awayTeamName
                      , ContextCompat.getColor(context, R.color.color_626872)).showIn(tvMatchName)
      itemHead.setOnClickListener {
        // ignore repeated taps within 800 ms
        val currentTimeMillis = System.currentTimeMillis()
        // The shared lastClickTime gates taps to one per 800 ms across adapters. A Checkable head
        // bypasses the check.
        if (currentTimeMillis - lastClickTime > 800L || itemHead is Checkable) {
          lastClickTime = currentTimeMillis
          jumpVip(context, item.userId)
        }
      }
    }
  }
}
