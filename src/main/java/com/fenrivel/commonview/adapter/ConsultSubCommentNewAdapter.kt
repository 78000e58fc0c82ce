/*
 * Binds each CommentResultCommentVO to a compact reply row showing the nickname and content, and
 * forwards any tap on the row to ConsultSubCommentClick.onSubMoreData. setSubHasMore stores a flag
 * and a count. The flag decides whether the last row shows the "more" text and image, and the
 * count fills that text on every row. Neither value triggers a rebind on its own.
 */
package com.fenrivel.commonview.adapter

import android.content.Context
import android.view.View
import android.widget.Checkable
import androidx.recyclerview.widget.RecyclerView
import com.fenrivel.common.base.adapter.SimpleDataBindingAdapter
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.commonview.R
import com.fenrivel.commonview.bean.CommentResultCommentVO
import com.fenrivel.commonview.databinding.ItemConsultCommitSubNewBinding

class ConsultSubCommentNewAdapter(
    mContext: Context,
    var listener: ConsultSubCommentClick? = null
) : SimpleDataBindingAdapter<CommentResultCommentVO, ItemConsultCommitSubNewBinding>(
    mContext, R.layout.item_consult_commit_sub_new,
    CommonDiffUtils.INSTANCE.itemCommentSubNewCallback
) {
    private var subHasMore = false
    /**
     * Count used for the "more" label; it stays 0 until setSubHasMore is called.
     */
    private var size = 0

    fun setSubHasMore(subHasMore: Boolean, size: Int) {
        this.subHasMore = subHasMore
        this.size = size
    }

    override fun onBindItem(
        binding: ItemConsultCommitSubNewBinding?,
        item: CommentResultCommentVO?,
        holder: RecyclerView.ViewHolder?
    ) {
        binding?.subItemData = item

        // A null nickName or content appears as "null" here, because the string template prints
        // null that way.
        binding?.itemCommentSubContent?.text = "${item?.userSimpleVO?.nickName}：${item?.content}"
        binding?.itemCommentSubName?.text = "${item?.userSimpleVO?.nickName}"

        // When subHasMore is false the "more" views are hidden on every row.
        if (subHasMore && holder?.bindingAdapterPosition == itemCount - 1) {
            binding?.itemCommentSubMore?.visibility = View.VISIBLE
            binding?.itemCommentSubMoreImg?.visibility = View.VISIBLE
        } else {
            binding?.itemCommentSubMore?.visibility = View.GONE
            binding?.itemCommentSubMoreImg?.visibility = View.GONE
        }

        // The text is set on every row, even where the label is hidden; a size of 5 gives "5条回复".
        binding?.itemCommentSubMore?.text="${size}条回复"
        holder?.itemView?.let { itemView ->
            itemView.setOnClickListener {
                // ignore repeated taps within 800 ms
                val currentTimeMillis = System.currentTimeMillis()
                // A tap within 800 ms of the stored lastClickTime is dropped; a Checkable row view
                // skips the check, and the position is read when the row is tapped.
                if (currentTimeMillis - lastClickTime > 800L || itemView is Checkable) {
                    lastClickTime = currentTimeMillis
                    listener?.let { listener ->
                        listener.onSubMoreData(holder?.bindingAdapterPosition, item)
                    }
                }
            }
        }
    }

    interface ConsultSubCommentClick {
        fun onSubMoreData(innerPos: Int?, bean: CommentResultCommentVO?)
    }
}
