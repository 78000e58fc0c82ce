/*
 * Binds comment rows in a dialog list. Each row shows a trimmed timestamp, avatar, nickname, text,
 * an optional "@nickname：" reply header, an owner badge and a like checkbox with a count. Like and
 * reply taps go to the optional CommentClick listener with the holder's current adapter position.
 * A like toggle first changes the bound item's likes and like fields in place. Rows are diffed
 * through the shared itemCommentSubNewCallback passed to SimpleDataBindingAdapter.
 */
package com.fenrivel.commonview.adapter

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenrivel.common.Constants
import com.fenrivel.common.base.adapter.SimpleDataBindingAdapter
import com.fenrivel.common.route.RouteCenter
import com.fenrivel.common.util.glide.GlideApp
import com.fenrivel.common.util.singleClick
import com.fenrivel.commonview.R
import com.fenrivel.commonview.bean.CommentResultCommentVO
import com.fenrivel.commonview.databinding.ItemConsultCommitDialogNewBinding
import com.fenrivel.commonview.util.LocalData

class ConsultCommentAdapterNewDialog(
    private val mContext: Context,
    private var userId: String = "",
    var listener: CommentClick? = null
) :
    SimpleDataBindingAdapter<CommentResultCommentVO, ItemConsultCommitDialogNewBinding>(
        mContext,
        R.layout.item_consult_commit_dialog_new,
        CommonDiffUtils.INSTANCE.itemCommentSubNewCallback
    ) {

    override fun onBindItem(
        binding: ItemConsultCommitDialogNewBinding?,
        item: CommentResultCommentVO?,
        holder: RecyclerView.ViewHolder?
    ) {
        // Keeps only the text before the first "+" and swaps "T" for a space, so
        // "yyyy-MM-ddTHH:mm:ss+08:00" is shown as "yyyy-MM-dd HH:mm:ss". Without a "+", split[0]
        // is the whole string.
        item?.createTime?.let { createTime ->
            val split = createTime.split("+")
            val strings = split[0].replace("T", " ")
            binding?.itemCommitTime?.text = strings
        }
        item?.userSimpleVO?.headPortrait?.let { header ->
            binding?.itemCommitHeader?.let {
                GlideApp.with(mContext)
                    .load(header)
                    .placeholder(R.drawable.per_default_header)
                    .into(it)
            }
        }
        binding?.itemCommitHeader?.singleClick {
            // This local userId shadows the constructor's and holds the commenter's id. A null
            // item sends an empty string.
            Constants.startContainerActivity(mContext, "/mine/my_info", Bundle().apply {
                val userId: String = item?.userId ?: ""
                putString("user_id", userId)
            })
        }
        // A non-null toComment marks a reply. Both header views get the target's nickname, but
        // only itemCommitAtTxt also quotes the target's content.
        if (item?.toComment != null) {
            //回复
            binding?.itemCommitAtTxt?.visibility = View.VISIBLE
            binding?.itemCommitAtTxt1?.visibility = View.VISIBLE
            binding?.itemCommitAtTxt?.text = "@" + item.toComment?.userSimpleVO?.nickName + "：" + item.toComment?.content
            binding?.itemCommitAtTxt1?.text = "@" + item.toComment?.userSimpleVO?.nickName + "："

        } else {
            //评论
            binding?.itemCommitAtTxt?.visibility = View.GONE
            binding?.itemCommitAtTxt1?.visibility = View.GONE
        }
        // The badge shows only when the constructor's userId equals the commenter's id.
        if (userId == item?.userSimpleVO?.id) binding?.itemCommitLandlord?.visibility =
            View.VISIBLE else binding?.itemCommitLandlord?.visibility = View.GONE
        binding?.itemCommitName?.text = item?.userSimpleVO?.nickName
        binding?.itemCommitContent?.text = item?.content
        // Clearing the listener before setting isChecked keeps a recycled view's old listener from
        // firing and counting a like during binding.
        binding?.itemCommitCb?.setOnCheckedChangeListener(null)
        binding?.itemCommitCb?.isChecked = item?.like == true
        val checked = binding?.itemCommitCb?.isChecked == true
        if (checked) {
            binding?.itemCommitCbNum?.setTextColor(mContext.resources.getColor(R.color.change_color_2))
        } else {
            binding?.itemCommitCbNum?.setTextColor(mContext.resources.getColor(R.color.color_858C9B))
        }
        // A null or zero count shows the "赞" label instead of a number.
        if (item?.likes != null && item.likes != 0) {
            binding?.itemCommitCbNum?.text = item.likes.toString()
        } else {
            binding?.itemCommitCbNum?.text = "赞"
        }

        binding?.itemCommitCb?.setOnCheckedChangeListener { _, isCheck ->//点赞 否：取消点赞 是：点赞
            val login = LocalData.isLogin()
            // When logged out, the tap is undone by flipping the box back, and the login route
            // opens without touching the item.
            if (!login) {
                binding?.itemCommitCb?.isChecked = !binding?.itemCommitCb?.isChecked!!
                // 不处于登录状态
                RouteCenter.navigate("/login/LoginActivity")
            } else {
                item?.let {
                    if (isCheck) {
                        item.likes = item.likes + 1
                    } else {
                        item.likes = item.likes - 1
                    }
                    // Only the count text is refreshed here. The checked or unchecked text color
                    // set at bind time stays until the row is rebound.
                    binding?.itemCommitCbNum?.text = item.likes.toString()
                }
                item?.like = isCheck
                // The listener gets the new state only when like is non-null, which is always true
                // after the assignment above whenever the item exists.
                item?.let {
                    it.like?.let {
                        listener?.onLike(holder?.bindingAdapterPosition, item, it)
                    }
                }
            }
        }
        binding?.itemCommitReplay?.singleClick {//回复
            // bindingAdapterPosition is RecyclerView.NO_POSITION (-1) if the holder is no longer
            // bound.
            listener?.onReplay(holder?.bindingAdapterPosition, item)
        }
    }

    interface CommentClick {
        /**
         * onLike has an empty default body, so implementers only have to override onReplay.
         */
        fun onLike(position: Int?, bean: CommentResultCommentVO?, like: Boolean) {}
        fun onReplay(position: Int?, bean: CommentResultCommentVO?);
    }
}
