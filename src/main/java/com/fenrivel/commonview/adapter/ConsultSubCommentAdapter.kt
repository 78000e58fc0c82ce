/*
 * Binds each ConsultComSubReplay to a sub-comment row. It fills the data-binding variable,
 * reformats the creation time, loads the avatar through GlideApp, and wires tap and like handlers
 * that forward to ConsultSubCommentClick. The subHasMore flag, set from outside through
 * setSubHasMore, decides whether the last row shows the "more" text and its line view. The setter
 * does not trigger a rebind, so the caller must set it before rows are bound or refresh them
 * afterwards.
 */
package com.fenrivel.commonview.adapter

import android.content.Context
import android.view.View
import android.widget.Checkable
import androidx.recyclerview.widget.RecyclerView
import com.fenrivel.common.base.adapter.SimpleDataBindingAdapter
import com.fenrivel.common.util.glide.GlideApp
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.commonview.R
import com.fenrivel.commonview.bean.ConsultComSubReplay
import com.fenrivel.commonview.databinding.ItemConsultCommitSubBinding

class ConsultSubCommentAdapter(
    mContext: Context,
    var listener: ConsultSubCommentClick? = null
) : SimpleDataBindingAdapter<ConsultComSubReplay, ItemConsultCommitSubBinding>(
    mContext, R.layout.item_consult_commit_sub,
    CommonDiffUtils.INSTANCE.itemsCsComSubCallback
) {
    /**
     * Read only inside onBindItem; it is false by default, so no row shows the "more" views until
     * the setter passes true.
     */
    private var subHasMore = false

    fun setSubHasMore(subHasMore: Boolean) {
        this.subHasMore = subHasMore
    }

    override fun onBindItem(
        binding: ItemConsultCommitSubBinding?,
        item: ConsultComSubReplay?,
        holder: RecyclerView.ViewHolder?
    ) {
        binding?.subItemData = item
        val itemTimeString = item?.createTime

        itemTimeString?.let {
            // Keeps the text before the first "+" and turns each "T" into a space, so "xTy+z"
            // becomes "x y"; with no "+" the whole string is kept.
            val timeResValue = itemTimeString.split("+")[0].replace("T", " ")
            binding?.itemCommitTime?.text = timeResValue
        }

        val header = item?.headPortrait
        // A null headPortrait skips the load and leaves the image view as it was.
        header?.let {
            binding?.itemCommitHeader?.let { it1 ->
                GlideApp.with(mContext)
                    .load(header)
                    .placeholder(R.drawable.per_default_header)
                    .into(it1)
            }
        }
        // When subHasMore is false these views are hidden on every row.
        if (subHasMore) {
            // The position is compared at bind time and a null holder never matches, so with 3
            // items only position 2 shows the views.
            if (holder?.bindingAdapterPosition == itemCount - 1) {
                binding?.itemCommitSubMoreTxt?.visibility = View.VISIBLE
                binding?.itemCommitSubLineOne?.visibility = View.VISIBLE
            } else {
                binding?.itemCommitSubMoreTxt?.visibility = View.GONE
                binding?.itemCommitSubLineOne?.visibility = View.GONE
            }
        } else {
            binding?.itemCommitSubMoreTxt?.visibility = View.GONE
            binding?.itemCommitSubLineOne?.visibility = View.GONE
        }
        binding?.itemCommitSubMoreTxt?.let { moreTxt ->
            moreTxt.setOnClickListener {
                // ignore repeated taps within 1000 ms
                val currentTimeMillis = System.currentTimeMillis()
                // A tap counts only if more than 1000 ms have passed since the time stored in
                // lastClickTime, which both handlers here update; a Checkable view skips the
                // check.
                if (currentTimeMillis - lastClickTime > 1000L || moreTxt is Checkable) {
                    lastClickTime = currentTimeMillis
                    // The position is read when the view is tapped, while item is the one captured
                    // at bind time.
                    listener?.let { listener ->
                        listener.onSubMoreData(holder?.bindingAdapterPosition, item)
                    }
                }
            }
        }

        binding?.itemCommitReplaySub?.let { replaySub ->
            replaySub.setOnClickListener {
                // ignore repeated taps within 1000 ms
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastClickTime > 1000L || replaySub is Checkable) {
                    lastClickTime = currentTimeMillis
                    listener?.let { listener ->
                        listener.onSubReplay(holder?.bindingAdapterPosition, item)
                    }
                }
            }
        }

        // The listener is replaced on every bind, and it runs on every change of the checked
        // state.
        binding?.itemCommitCb?.setOnCheckedChangeListener { buttonView, isChecked ->
            item?.let {
                if (isChecked) {
                    // The count changes locally before the callback: 4 becomes 5 on check and goes
                    // back to 4 on uncheck, and the label updates at once.
                    item.likes++
                } else {
                    item.likes--
                }
                binding.itemCommitCbNum.text = item.likes.toString()
            }

            item?.let {
                // isLike is passed as stored on the item; this method never updates it, so it can
                // differ from isChecked.
                val likeBool = item.isLike
                listener?.let { listener ->
                    listener.onSubLike(holder?.bindingAdapterPosition, item, likeBool)
                }
            }
        }
    }

    interface ConsultSubCommentClick {
        fun onSubMoreData(position: Int?, bean: ConsultComSubReplay?)
        fun onSubReplay(position: Int?, bean: ConsultComSubReplay?)

        /**
         * Unlike the other two callbacks, bean is non-null, because it is only called inside
         * item?.let.
         */
        fun onSubLike(innerPos: Int?, bean: ConsultComSubReplay, innerBool: Boolean)
    }
}
