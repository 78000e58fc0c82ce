package com.fenrivel.commonview.adapter

import android.view.View
import android.os.Bundle
import android.widget.Checkable

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrivel.common.Constants
import com.fenrivel.common.util.SpanUtil
import com.fenrivel.common.util.glide.GlideApp
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.commonview.R
import com.fenrivel.commonview.bean.MsgFocusBean
import com.fenrivel.commonview.databinding.ItemMsgComInfoBinding

/**
 * 我的-消息-关注
 */
class MsgFocusAdapter : BaseQuickAdapter<MsgFocusBean, BaseDataBindingHolder<ItemMsgComInfoBinding>>
  (R.layout.item_msg_com_info) {

  override fun convert(holder: BaseDataBindingHolder<ItemMsgComInfoBinding>, item: MsgFocusBean) {
    holder.dataBinding?.apply {
      executePendingBindings()
      // readFlag 0 shows the unread dot and any other value hides it. A recycled row needs both
      // branches.
      if (item.readFlag == 0) {
        ivRed.visibility = View.VISIBLE
      } else {
        ivRed.visibility = View.GONE
      }
      GlideApp.with(context).load(item.content.headPortrait).placeholder(R.drawable.per_default_header)
        .into(itemHeader)
      // The listener is rebound each time so it captures this row's userId. Taps within 800 ms of
      // the shared lastClickTime are ignored unless the header is Checkable.
      itemHeader.setOnClickListener {
        // ignore repeated taps within 800 ms
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - lastClickTime > 800L || itemHeader is Checkable) {
          lastClickTime = currentTimeMillis
          val userId = item.content.userId
          val bundle = Bundle()
          bundle.putString("user_id", userId)
          Constants.startContainerActivity(context, "/mine/my_info", bundle)
        }
      }
      // The two trailing spaces separate the blue nickname from the dark title in one span line.
      SpanUtil.create().addForeColorSection(item.content.nickName + "  ", ContextCompat.getColor(context, R.color.color_415DEF))
        .addForeColorSection(item.title, ContextCompat.getColor(context, R.color.color_1E1E1E)).showIn(itemName)
      itemContent.text = item.content.title
      itemTime.text = item.createTime
    }
  }
}
