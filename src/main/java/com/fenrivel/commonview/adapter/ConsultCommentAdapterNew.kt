/*
 * Binds each top-level article comment in a list: it shows the time, avatar, author badge and like
 * state, and it embeds a nested adapter that shows that comment's replies. Each bind converts the
 * comment's timestamp for display. It loads the avatar with Glide and compares the author with the
 * landlord id stored by setLandlordId. User actions go out through CommentClick. Like toggles
 * change the bound comment in place before the listener is told, and taps on "more replies" in the
 * nested list reach onSubLoadMore with both the outer and inner positions.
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
import com.fenrivel.commonview.bean.CommentResultDataX
import com.fenrivel.commonview.databinding.ItemConsultCommitNewBinding
import com.fenrivel.commonview.util.LocalData

/**
 *
 * <p>新版文章评论区</p>
 *
 *
 */
class ConsultCommentAdapterNew(mContext: Context, private var type: Int, var listener: CommentClick? = null) :
    SimpleDataBindingAdapter<CommentResultDataX, ItemConsultCommitNewBinding>(
        mContext,
        R.layout.item_consult_commit_new,
        CommonDiffUtils.itemCommentNewCallback
    ) {
    /**
     * Id of the landlord. Rows whose comment author has this id show the landlord badge.
     */
    private var userId = ""
    /**
     * Stores the id and redraws every row so the badges update. For adapters built with type 2 the
     * call does nothing.
     */
    fun setLandlordId(userId: String) {
        if (type != 2) {
            this.userId = userId
            notifyDataSetChanged()
        }
    }

    /**
     * This field is replaced on every bind, so it only ever refers to the nested adapter of the
     * row bound most recently.
     */
    private lateinit var mConsultSubCommentAdapter: ConsultSubCommentNewAdapter

    /**
     * Callbacks for user actions. Positions are read from the holder when the action happens, so
     * they may be null.
     */
    interface CommentClick {
        fun onLike(position: Int?, bean: CommentResultDataX?, liked: Boolean) {}
        fun onReplay(position: Int?, bean: CommentResultDataX?)

        fun onSubLoadMore(
            outerPos: Int?,
            innerPos: Int?,
            outerBean: CommentResultDataX?,
            innerBean: CommentResultCommentVO?
        )
    }

    override fun onBindItem(binding: ItemConsultCommitNewBinding?, item: CommentResultDataX?, holder: RecyclerView.ViewHolder?) {
        binding?.itemData = item?.commentVO
        // Keeps the part before "+" and turns "T" into a space, so "yyyy-MM-ddTHH:mm:ss+zone" is
        // shown as "yyyy-MM-dd HH:mm:ss".
        item?.commentVO?.createTime?.let { createTime ->
            val cTime = createTime.split("+")
            val time = cTime[0].replace("T", " ")
            binding?.itemCommitTime?.text = time
        }
        item?.commentVO?.userSimpleVO?.headPortrait?.let { headPortrait ->
            binding?.itemCommitHeader?.let { where ->
                GlideApp.with(mContext).load(headPortrait)
                    .placeholder(R.drawable.per_default_header)
                    .into(where)
            }
        }
        // Opens the profile page of the comment's author, or passes an empty user_id if the author
        // is unknown.
        binding?.itemCommitHeader?.singleClick {
            val bundle = Bundle()
            bundle.putString("user_id", item?.commentVO?.userId ?: "")
            Constants.startContainerActivity(mContext, "/mine/my_info", bundle)
        }
        if (userId == item?.commentVO?.userSimpleVO?.id) {
            binding?.itemCommitLandlord?.visibility = View.VISIBLE
        } else {
            binding?.itemCommitLandlord?.visibility = View.GONE
        }

        // Detaching the listener first means that setting the recycled checkbox to this item's
        // state does not fire the previous item's like handler.
        binding?.itemCommitCb?.setOnCheckedChangeListener(null)
        binding?.itemCommitCb?.isChecked = item?.commentVO?.like == true
        if (binding?.itemCommitCb?.isChecked == true) {
            binding?.itemCommitCbNum?.setTextColor(mContext.resources.getColor(R.color.change_color_2))
        } else {
            binding?.itemCommitCbNum?.setTextColor(mContext.resources.getColor(R.color.color_858C9B))
        }
        // When the count is missing or zero, the label shows "赞" instead of a number.
        if (item?.commentVO?.likes == null || item?.commentVO?.likes == 0) {
            binding?.itemCommitCbNum?.text = "赞"
        }

        binding?.itemCommitCb?.setOnCheckedChangeListener { buttonView, isChecked ->
            val loginState: Boolean = LocalData.isLogin()
            // A user who is not logged in has the toggle flipped back and is sent to the login
            // screen instead of liking.
            if (!loginState) {
                binding.itemCommitCb.isChecked = !binding.itemCommitCb.isChecked
                RouteCenter.navigate("/login/LoginActivity")
                return@setOnCheckedChangeListener
            }
            // The count is only changed when likes is non-null. The like flag is updated and
            // onLike is sent either way.
            if (item?.commentVO?.likes != null) {
                if (isChecked) {
                    item.commentVO!!.likes = item.commentVO!!.likes!! + 1
                    binding.itemCommitCbNum.text = item.commentVO!!.likes.toString()
                } else {
                    item.commentVO!!.likes = item.commentVO!!.likes!! - 1
                    binding.itemCommitCbNum.text = item.commentVO!!.likes.toString()
                }
            }
            item?.commentVO?.like = isChecked
            item?.commentVO?.like?.let { listener?.onLike(holder?.bindingAdapterPosition, item, it) }
        }

        binding?.itemCommitReplay?.singleClick {
            listener?.onReplay(holder?.bindingAdapterPosition, item)
        }

        // Wraps the nested callback so that the outer row's position and comment go along with the
        // inner position.
        val click: ConsultSubCommentNewAdapter.ConsultSubCommentClick =
            object : ConsultSubCommentNewAdapter.ConsultSubCommentClick {
                override fun onSubMoreData(innerPos: Int?, bean: CommentResultCommentVO?) {
                    listener?.onSubLoadMore(holder?.bindingAdapterPosition, innerPos, item, bean)
                }
            }
        // A new nested adapter is created for each bind, so the reply list never holds state from
        // an earlier item.
        mConsultSubCommentAdapter = ConsultSubCommentNewAdapter(mContext, click)
        binding?.itemCommitSubRecycler?.adapter = mConsultSubCommentAdapter

        val subList = item?.replyList

        if (subList.isNullOrEmpty()) {
            binding?.itemCommitSubRecycler?.visibility = View.GONE
        } else {
            binding?.itemCommitSubRecycler?.visibility = View.VISIBLE

            //默认展示数量为2
            val finalList = arrayListOf<CommentResultCommentVO>()
            // With 5 replies, the first 2 are shown and setSubHasMore(true, 5) is called. With 2
            // or fewer replies, all of them are shown and hasMore is false.
            if (subList.size > 2) {
                finalList.addAll(subList.subList(0, 2))
                mConsultSubCommentAdapter.setSubHasMore(true, subList.size)
            } else {
                finalList.addAll(subList)
                mConsultSubCommentAdapter.setSubHasMore(false, subList.size)
            }
            mConsultSubCommentAdapter.submitList(finalList)

        }

    }

    fun setSubComData(list: List<CommentResultCommentVO>, subHasMore: Boolean) {

    }


}
