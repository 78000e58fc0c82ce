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
import com.fenrivel.commonview.bean.MsgCommentBean
import com.fenrivel.commonview.databinding.ItemMsgComInfoBinding

/**
 * Binds one reply row. The header, name line, content and time come from the item and its
 * userSimpleVOList.
 */
class MsgReplayAdapter :
  BaseQuickAdapter<MsgCommentBean, BaseDataBindingHolder<ItemMsgComInfoBinding>>
    (R.layout.item_msg_com_info) {

  override fun convert(holder: BaseDataBindingHolder<ItemMsgComInfoBinding>, item: MsgCommentBean) {
    holder.dataBinding?.apply {
      executePendingBindings()
      executePendingBindings()
      // The listener is rebound each time so a recycled row opens the profile of its current first
      // user.
      itemHeader.setOnClickListener {
        // ignore repeated taps within 800 ms
        val currentTimeMillis = System.currentTimeMillis()
        // lastClickTime is shared top-level state, so the 800 ms window spans all adapters. A
        // Checkable header skips it.
        if (currentTimeMillis - lastClickTime > 800L || itemHeader is Checkable) {
          lastClickTime = currentTimeMillis
          val userId = item.content.userSimpleVOList[0].id
          val bundle = Bundle()
          bundle.putString("user_id", userId)
          Constants.startContainerActivity(context, "/mine/my_info", bundle)
        }
      }

      // readFlag 0 shows the unread dot and any other value hides it. Both branches are needed on
      // recycled rows.
      if (item.readFlag == 0) {
        ivRed.visibility = View.VISIBLE
      } else {
        ivRed.visibility = View.GONE
      }
      GlideApp.with(context).load(item.content?.userSimpleVOList?.get(0)?.headPortrait)
        .placeholder(R.drawable.per_default_header).into(itemHeader)
      var userName = StringBuilder()
      var titleName = ""
      // With more than six users, five names end in "，", the sixth in "..." and the rest are
      // dropped. Eight users give "A，B，C，D，E，F...".
      item.content.userSimpleVOList.forEachIndexed { index, userSimpleVO ->
        if (item.content.userSimpleVOList.size > 6) {
          if (index < 5) {
            userName.append(userSimpleVO.nickName + "，")
          } else if (index == 5) {
            userName.append(userSimpleVO.nickName + "...")
          }
        } else {
          if (index < item.content.userSimpleVOList.size - 1) {
            userName.append(userSimpleVO.nickName + "，")
          } else {
            userName.append(userSimpleVO.nickName)
          }
        }
      }
      // One user shows the title alone, two to six add "N人", and more add "等N人". Ten users give
      // "等10人" before the title.
      titleName = if (item.content.userSimpleVOList.size == 1) {
        item.title
      } else if (item.content.userSimpleVOList.size in 2..6) {
        item.content.userSimpleVOList.size.toString() + "人" + item.title
      } else {
        "等" + item.content.userSimpleVOList.size.toString() + "人" + item.title
      }
      SpanUtil.create().addForeColorSection(userName.toString(), ContextCompat.getColor(context, R.color.color_415DEF))
        .addForeColorSection("  " + titleName, ContextCompat.getColor(context, R.color.color_1E1E1E))
        .showIn(itemName)
      itemContent.text = item.content.content
      itemTime.text = item.createTime
    }
  }

}
