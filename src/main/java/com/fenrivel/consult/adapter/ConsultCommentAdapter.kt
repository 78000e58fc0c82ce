/*
 * Binds each top-level consult comment row and gives every comment its own nested adapter for
 * replies. Clicks in a row go to the ConsultCommentClick listener with the row's adapter position,
 * and events from the nested replies are forwarded with both the outer and inner positions. Before
 * it reports a request for replies, a reply to a reply or a load-more, the adapter makes that
 * row's nested adapter the current target, so the caller's later setSubComData fills that row.
 * Like toggles change the shown count locally before the listener is told.
 */
package com.fenrivel.consult.adapter

import android.content.Context
import android.view.View
import android.widget.Checkable
import androidx.recyclerview.widget.RecyclerView
import com.fenrivel.common.base.adapter.SimpleDataBindingAdapter
import com.fenrivel.common.util.glide.GlideApp
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.commonview.R
import com.fenrivel.commonview.adapter.ConsultSubCommentAdapter
import com.fenrivel.commonview.bean.CommentsVo
import com.fenrivel.commonview.bean.ConsultComSubReplay
import com.fenrivel.commonview.databinding.ItemConsultCommitBinding

class ConsultCommentAdapter(
    private val mContext: Context,
    var listener: ConsultCommentClick?=null
) : SimpleDataBindingAdapter<CommentsVo, ItemConsultCommitBinding>(mContext, R.layout.item_consult_commit, ConsultDiffUtils.INSTANCE.itemsCsComCallback) {

    // 二级数据适配器
    private lateinit var mConsultSubCommentAdapter: ConsultSubCommentAdapter
    /**
     * Keyed by commentId, so all rows whose item or commentId is null share the single null-key
     * entry.
     */
    private val subAdapters = HashMap<String?, ConsultSubCommentAdapter>()

    // 隐藏二级的加载更多按钮
    private var hideMore = false

    /**
     * Fills whichever nested adapter was targeted last, so call it in answer to onShowSubData or
     * onSubLoadMore. hideMore only ever turns true, and only when the list is non-empty.
     */
    fun setSubComData(list:List<ConsultComSubReplay>,subHasMore:Boolean){
        if (list.isNotEmpty()){
            hideMore = true
        }
        mConsultSubCommentAdapter.submitList(list)
        mConsultSubCommentAdapter.setSubHasMore(subHasMore)
    }

    // Points setSubComData at the sub adapter currently attached to this row.
    private fun targetSubAdapter(binding: ItemConsultCommitBinding?) {
        (binding?.itemCommitSubRecycler?.adapter as? ConsultSubCommentAdapter)?.let {
            mConsultSubCommentAdapter = it
        }
    }

    override fun onBindItem(binding: ItemConsultCommitBinding?, item: CommentsVo?, holder: RecyclerView.ViewHolder?) {
        binding?.itemData = item
        item?.createTime?.let {
            // Keeps the text before the first "+" and turns every "T" into a space, so "aTb+c"
            // shows as "a b". A value with no "+" is kept whole.
            binding?.itemCommitTime?.text = it.split("+")[0].replace("T"," ")
        }

        // Both divider lines, the count text and the nested list show only when replayNumber is
        // above zero. A null or zero count hides all four.
        if (item?.replayNumber != null && item.replayNumber >0){
            binding?.itemCommitLineOne?.visibility = View.VISIBLE
            binding?.itemCommitLineTwo?.visibility = View.VISIBLE
            binding?.itemCommitSubTxt?.visibility = View.VISIBLE
            binding?.itemCommitSubRecycler?.visibility = View.VISIBLE
            binding?.itemCommitSubTxt?.text = mContext.getString(R.string.consult_hint_7,item.replayNumber.toString())
        }else{
            binding?.itemCommitLineOne?.visibility = View.GONE
            binding?.itemCommitLineTwo?.visibility = View.GONE
            binding?.itemCommitSubTxt?.visibility = View.GONE
            binding?.itemCommitSubRecycler?.visibility = View.GONE
        }

        // 防止1秒内重复点击
        binding?.itemCommitSubTxt?.let { view ->
            view.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                // lastClickTime is shared with the reply button's guard below. A tap 800 ms after
                // the last accepted tap on either button is ignored, while a Checkable view skips
                // the guard.
                if (currentTimeMillis - lastClickTime > 1000L || view is Checkable) {
                    lastClickTime = currentTimeMillis
                    // The row is retargeted before the listener runs, so a setSubComData made
                    // inside the listener already reaches this row.
                    targetSubAdapter(binding)
                    listener?.onShowSubData(holder?.bindingAdapterPosition,item)
                }
            }
        }
        binding?.itemCommitReplay?.let { view ->
            view.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastClickTime > 1000L || view is Checkable) {
                    lastClickTime = currentTimeMillis
                    listener?.onReplay(holder?.bindingAdapterPosition,item)
                }
            }
        }

        item?.headPortrait?.let {
            if (binding!=null)GlideApp.with(mContext)
                .load(it)
                .placeholder(R.drawable.per_default_header)
                .into(binding.itemCommitHeader)
        }
        // Each check change moves likes by one and refreshes the count text. If likes is null, the
        // count is left alone but the listener is still called, with it.isLike rather than
        // isChecked.
        binding?.itemCommitCb?.setOnCheckedChangeListener { _, isChecked ->
            if (item?.likes != null){
                if (isChecked){
                    item.likes = item.likes + 1
                }else{
                    item.likes = item.likes - 1
                }
                binding?.itemCommitCbNum?.text = item.likes.toString()
            }
            item?.let {
                listener?.onLike(holder?.bindingAdapterPosition,it,it.isLike)
            }
        }

        /**
        *@param：outerPos(自身位置)
        *@param: innerPos(内部位置)
        *@param:bean:(外部数据)
        *@param:innerBean:(内部数据)
        *@param:innerBool:(是否点赞)
        * **/
        val subCommentClick = object :ConsultSubCommentAdapter.ConsultSubCommentClick{
            override fun onSubReplay(position: Int?, bean: ConsultComSubReplay?) {
                targetSubAdapter(binding)
                listener?.onSubReplay(holder?.bindingAdapterPosition,position,item,bean)
            }

            override fun onSubMoreData(position: Int?, bean: ConsultComSubReplay?) {
                targetSubAdapter(binding)
                listener?.onSubLoadMore(holder?.bindingAdapterPosition,position,item,bean)
            }

            // Unlike the other two callbacks, this one leaves the targeted nested adapter
            // unchanged.
            override fun onSubLike(innerPos: Int?, bean: ConsultComSubReplay, innerBool: Boolean) {
                listener?.onSubLike(holder?.bindingAdapterPosition,innerPos,bean,innerBool)
            }
        }
        // Each comment keeps its sub adapter, so a rebind shows the replies loaded earlier; the
        // listener is replaced to report this row. The field points at the adapter of the row
        // whose replies were last requested (or the first bound row until then). setSubComData
        // feeds that one, and throws if called before any row has been bound.
        val subAdapter = subAdapters.getOrPut(item?.commentId) { ConsultSubCommentAdapter(mContext) }
        subAdapter.listener = subCommentClick
        if (!::mConsultSubCommentAdapter.isInitialized) mConsultSubCommentAdapter = subAdapter
        binding?.itemCommitSubRecycler?.adapter = subAdapter

    }

    /**
     * onLike and onSubLike have empty defaults, so an implementer must supply only the other four.
     */
    interface ConsultCommentClick{
        fun onShowSubData(position: Int?,bean: CommentsVo?)
        fun onLike(position: Int?,bean: CommentsVo?,isLike : Boolean){}
        fun onReplay(position: Int?,bean: CommentsVo?)
        fun onSubLike(outerPos: Int?,innerPos: Int?,innerBean: ConsultComSubReplay?,innerBool: Boolean){}
        fun onSubReplay(outerPos: Int?,innerPos: Int?,outerBean: CommentsVo?,innerBean: ConsultComSubReplay?)
        fun onSubLoadMore(outerPos: Int?,innerPos: Int?,outerBean: CommentsVo?,innerBean: ConsultComSubReplay?)
    }
}
