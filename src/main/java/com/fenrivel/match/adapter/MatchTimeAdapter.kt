/*
 * Shows a strip of day labels and highlights the one at mPos. isBeforeDay decides which end is the
 * anchor. With true, the last row is the anchor, new days are put in front, and the new first row
 * is selected. With false, the first row is the anchor, new days are appended, and the new last
 * row is selected. A tap moves mPos, rebinds all rows and reports the position and label, limited
 * by the shared lastClickTime.
 */
package com.fenrivel.match.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenrivel.common.util.lastClickTime
import com.fenrivel.match.R

class MatchTimeAdapter(private val mList: MutableList<String>, private val isBeforeDay: Boolean) :
    RecyclerView.Adapter<MatchTimeAdapter.MatchTimeViewHolder>() {
    /**
     * Starts on the anchor row; an empty list with isBeforeDay gives -1, so nothing is
     * highlighted.
     */
    var mPos = if (isBeforeDay) mList.size - 1 else 0
    var mMatchTimeAdapterClick: MatchTimeAdapterClick? = null
    fun setMatchTimeAdapterData(string: String) {
        if (isBeforeDay) {
            // mList is the caller's list, changed in place, so the caller sees the new day too.
            mList.add(0, string)
            mPos = 0  //前一天
            notifyItemInserted(0)
            // The older days moved down one row: rebind them, so the old highlight clears and
            // their clicks carry their new positions.
            notifyItemRangeChanged(1, mList.size - 1)
        } else {//后一天
            // oldPos is kept so that row rebinds without the highlight. E.g. with 3 labels and
            // mPos 2: size becomes 4, mPos 3, row 3 is inserted and row 2 rebinds.
            val oldPos = mPos
            mList.add(string)
            mPos = mList.size - 1
            notifyItemInserted(mList.size - 1)
            notifyItemChanged(oldPos)
        }

    }

    inner class MatchTimeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val otherTxt = itemView.findViewById<TextView>(R.id.matchTimeOne)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatchTimeViewHolder = MatchTimeViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_match_time, parent, false)
    )

    override fun onBindViewHolder(holder: MatchTimeViewHolder, position: Int) {
        val s = mList[position]
        // The anchor row keeps 14sp and all others 11sp. With isBeforeDay the anchor is always the
        // last index, so putting days in front doesn't move it.
        when (isBeforeDay) {
            true ->
                if ((position == mList.size - 1)) {
                    holder.otherTxt.text = s
                    holder.otherTxt.textSize = 14f
                } else {
                    holder.otherTxt.text = s
                    holder.otherTxt.textSize = 11f
                }
            else ->
                if (position == 0) {
                    holder.otherTxt.text = s
                    holder.otherTxt.textSize = 14f
                } else {
                    holder.otherTxt.text = s
                    holder.otherTxt.textSize = 11f
                }
        }
        if (mPos == position) {
            holder.otherTxt.setBackgroundResource(com.fenrivel.commonview.R.drawable.shape_6)
            holder.otherTxt.backgroundTintList = ColorStateList.valueOf(
                holder.itemView.context.resources.getColor(com.fenrivel.commonview.R.color.match_day_color)
            )
            holder.otherTxt.setTextColor(holder.itemView.context.resources.getColor(com.fenrivel.commonview.R.color.ver_code_color))
        } else {
            // Resource 0 removes the highlight from a recycled holder; the tint list set earlier
            // is left in place.
            holder.otherTxt.setBackgroundResource(0)
            holder.otherTxt.setTextColor(
                holder.itemView.context.resources.getColor(com.fenrivel.commonview.R.color.hint_color_1)
            )
        }
        holder.itemView.setOnClickListener{
            val time = System.currentTimeMillis()
            if (time - lastClickTime > 800L || it is Checkable){
                 lastClickTime = time
                // position is the index captured at bind time. notifyDataSetChanged rebinds every
                // row so only the new row stays highlighted.
                mPos = position
                notifyDataSetChanged()
                mMatchTimeAdapterClick?.onItemClick(position, s)
            }
        }

    }

    override fun getItemCount(): Int = mList.size

    fun setListener(listener: MatchTimeAdapterClick) {
        mMatchTimeAdapterClick = listener
    }

    interface MatchTimeAdapterClick {
        fun onItemClick(position: Int, string: String)
    }
}
