/*
 * Binds a list of comments, each with a reply button, a like checkbox and a nested list of
 * sub-replies. Every row event goes to ConsultCommentClick with the row's adapter position.
 * Sub-reply events come from a per-comment ConsultSubCommentAdapter and are forwarded with both
 * the outer and inner positions. When a row asks for more sub-replies, its sub-adapter becomes the
 * target of setSubComData, so replies passed in later go to the row that last reported
 * onSubLoadMore.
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
import com.fenrivel.commonview.bean.CommentsVo
import com.fenrivel.commonview.bean.ConsultComSubReplay
import com.fenrivel.commonview.databinding.ItemConsultCommitBinding

class ConsultCommentAdapter2(mContext: Context, var listener: ConsultCommentClick? = null) :
    SimpleDataBindingAdapter<CommentsVo, ItemConsultCommitBinding>(
        mContext, R.layout.item_consult_commit, CommonDiffUtils.INSTANCE.itemsCsComCallback
    ) {

    /**
     * Held for Glide loads and for creating sub-adapters.
     */
    private val mContext = mContext
    /**
     * The sub-adapter of the row whose replies were last asked for (the first bound row until then).
     * Calling setSubComData before any bind throws UninitializedPropertyAccessException.
     */
    private lateinit var mConsultSubCommentAdapter: ConsultSubCommentAdapter
    /**
     * Sub-adapters keyed by commentId. Comments with a null id share one entry, and entries are
     * only ever added.
     */
    private val subAdapters = HashMap<String?, ConsultSubCommentAdapter>()

    /**
     * Submitting null first clears the shown list before the new replies are given.
     */
    fun setSubComData(list: MutableList<ConsultComSubReplay>, subHasMore: Boolean) {
        mConsultSubCommentAdapter.submitList(null)
        mConsultSubCommentAdapter.submitList(list)
        mConsultSubCommentAdapter.setSubHasMore(subHasMore)
    }

    override fun onBindItem(binding: ItemConsultCommitBinding?, item: CommentsVo?, holder: RecyclerView.ViewHolder?) {
        binding?.setItemData(item)
        // Shows the part of createTime before the first "+", with each "T" turned into a space, so
        // "aTb+c" shows "a b". A null time leaves the text unchanged.
        item?.createTime?.split("+")?.get(0)?.replace("T", " ")?.let {
            binding?.itemCommitTime?.text = it
        }

        binding?.apply {
            itemCommitLineOne.visibility = View.GONE
            itemCommitLineTwo.visibility = View.GONE

            itemCommitSubTxt.visibility = View.GONE

            itemCommitReplay.setOnClickListener(object : View.OnClickListener {
                /** 多次点击事件的间隔 */
                private var time: Long = 1000
                override fun onClick(v: View?) {
                    // lastClickTime is a top-level value from the util package, so any other code
                    // that sets it can also block this click for a second.
                    val oldTime = System.currentTimeMillis()
                    // A Checkable reply view skips the throttle and reports every click.
                    if (oldTime - lastClickTime > time || itemCommitReplay is Checkable) {
                        lastClickTime = oldTime
                        listener?.onReplay(holder?.bindingAdapterPosition, item)
                    }
                }
            })

            item?.let {
                it.headPortrait?.let { h ->
                    GlideApp.with(mContext).load(h).placeholder(R.drawable.per_default_header).into(itemCommitHeader)
                }
            }

            // The like count is changed locally before the listener is called, and isLike is read
            // as it stands at that moment.
            itemCommitCb.setOnCheckedChangeListener { _, b ->
                item?.let {
                    if (b) it.likes++ else it.likes--
                    itemCommitCbNum.text = "${it.likes}"
                }
                item?.let {
                    val like = it.isLike
                    listener?.onLike(holder?.bindingAdapterPosition, it, like)
                }
            }

            val click = object : ConsultSubCommentAdapter.ConsultSubCommentClick {
                override fun onSubReplay(position: Int?, bean: ConsultComSubReplay?) {
                    listener?.onSubReplay(holder?.bindingAdapterPosition, position, item, bean)
                }

                override fun onSubMoreData(position: Int?, bean: ConsultComSubReplay?) {
                    // Points setSubComData at this row's sub-adapter before asking the host for
                    // more replies.
                    mConsultSubCommentAdapter = itemCommitSubRecycler.adapter as ConsultSubCommentAdapter
                    listener?.onSubLoadMore(holder?.bindingAdapterPosition, position, item, bean)
                }

                override fun onSubLike(innerPos: Int?, bean: ConsultComSubReplay, innerBool: Boolean) {
                    listener?.onSubLike(holder?.bindingAdapterPosition, innerPos, bean, innerBool)
                }
            }

            // Each comment keeps its sub-adapter, so a rebind shows the sub-replies loaded earlier;
            // the listener is replaced to report this row.
            val subAdapter = subAdapters.getOrPut(item?.commentId) { ConsultSubCommentAdapter(mContext) }
            subAdapter.listener = click
            if (!::mConsultSubCommentAdapter.isInitialized) mConsultSubCommentAdapter = subAdapter
            this.itemCommitSubRecycler.adapter = subAdapter
        }
    }

    interface ConsultCommentClick {
        fun onReplay(position: Int?, bean: CommentsVo?)

        /**
         * onLike and onSubLike have empty defaults, so implementers need to supply only the other
         * three methods.
         */
        fun onLike(position: Int?, bean: CommentsVo?, innerBool: Boolean) {}

        fun onSubReplay(outerPos: Int?, innerPos: Int?, outerBean: CommentsVo?, innerBean: ConsultComSubReplay?)

        fun onSubLoadMore(outerPos: Int?, innerPos: Int?, outerBean: CommentsVo?, innerBean: ConsultComSubReplay?)

        fun onSubLike(
            outerPos: Int?,
            innerPos: Int?,
            innerBean: ConsultComSubReplay?,
            innerBool: Boolean
        ) {
        }
    }
}
