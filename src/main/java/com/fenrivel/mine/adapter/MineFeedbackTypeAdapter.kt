/*
 * Shows feedback types as a single-choice list of labels, with the selected label drawn in a
 * highlight colour and background. The selected index is kept in pos, which starts at 0, so the
 * first type appears selected before any click. A click stores the new index, reports the bound
 * bean through MineFeedbackTypeClick, and redraws every row so the previous choice loses its
 * highlight.
 */
package com.fenrivel.mine.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenrivel.mine.R
import com.fenrivel.mine.bean.FeedbackBeanData

class MineFeedbackTypeAdapter() :
    RecyclerView.Adapter<MineFeedbackTypeAdapter.MineFeedbackTypeViewHolder>() {
    private val mList = mutableListOf<FeedbackBeanData>()
    private var mMineFeedbackTypeClick: MineFeedbackTypeClick? = null


    /**
     * pos is not reset here, so after new data the same index stays highlighted.
     */
    fun setMineFeedbackTypeData(list: List<FeedbackBeanData>) {
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MineFeedbackTypeViewHolder {
        return MineFeedbackTypeViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_mine_feedback_type,
                parent, false
            )
        )
    }

    private var pos = 0

    override fun onBindViewHolder(holder: MineFeedbackTypeViewHolder, position: Int) {
        val value = mList[holder.bindingAdapterPosition]
        holder.textView.text = value.info
        // Both branches set the colour and the background, so a recycled view never keeps a stale
        // highlight from its earlier row.
        if (pos == holder.bindingAdapterPosition) {
            holder.textView.setTextColor(
                holder.itemView.context.resources.getColor(com.fenrivel.commonview.R.color.change_color_2))
            holder.textView.setBackgroundResource(com.fenrivel.commonview.R.drawable.shape_feedback_select)
        } else {
            holder.textView.setTextColor(
                holder.itemView.context.resources.getColor(com.fenrivel.commonview.R.color.color_626872))
            holder.textView.setBackgroundResource(com.fenrivel.commonview.R.drawable.shape_feedback_unselect)
        }

        // The listener is replaced on every bind. It captures the bean bound at this moment, while
        // pos comes from the holder's position at click time.
        holder.textView.setOnClickListener {
            pos = holder.bindingAdapterPosition
            mMineFeedbackTypeClick?.onItemClick(value)
            // A full refresh is needed because the previously selected row, wherever it is, must
            // be rebound as unselected.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    fun setMineFeedbackTypeClick(listener: MineFeedbackTypeAdapter.MineFeedbackTypeClick) {
        mMineFeedbackTypeClick = listener
    }

    inner class MineFeedbackTypeViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.feedbackCB)
    }


    /**反馈类型点击*/
    interface MineFeedbackTypeClick {
        /**选中类型*/
        fun onItemClick(bean: FeedbackBeanData)
    }

}
