/*
 * Shows feedback photos in a list that always ends with one extra "add" cell, so the item count is
 * the number of photo addresses plus one. Addresses come in either all at once through
 * setMineFeedbackData or one at a time through setMineFeedbackData2. Click listeners are attached
 * once per view holder when it is created. Each listener reads the holder's current position at
 * click time and reports it through the MineFeedbackClick set by setListener. A close click also
 * removes that address from the list.
 */
package com.fenrivel.mine.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenrivel.common.util.glide.GlideApp
import com.fenrivel.mine.R

class MineFeedbackAdapter() :
    RecyclerView.Adapter<MineFeedbackAdapter.MineFeedbackViewHolder>() {
    /**
     * Only photo addresses are stored here, and the add cell has no entry. So for every photo
     * cell, the list index equals the adapter position.
     */
    private val mList = mutableListOf<String>()
    private var mMineFeedbackClick:MineFeedbackClick? = null

    fun setMineFeedbackData(list: List<String>) {
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Appends one address at the photo position just before the add cell. For example, with 2
     * photos the new one lands at position 2 and the add cell moves from 2 to 3.
     */
    fun setMineFeedbackData2(string: String) {
        mList.add(string)
        notifyItemInserted(mList.size-1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MineFeedbackViewHolder {
        return MineFeedbackViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_mine_feedback,
                parent, false
            )
        ).apply {
            closeIcon.setOnClickListener {
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                // The entry is removed before the listener and RecyclerView are told, so
                // getItemCount (size + 1) already reflects the removal when notifyItemRemoved
                // runs.
                mList.removeAt(position)
                mMineFeedbackClick?.onClose(position)
                notifyItemRemoved(position)
            }
            itemView.setOnClickListener {
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                // Photo cells and the add cell trigger this same call. The add cell is the one at
                // position itemCount - 1.
                mMineFeedbackClick?.onItemClick(position,itemView)
            }
        }
    }

    override fun onBindViewHolder(holder: MineFeedbackViewHolder, position: Int) {
        // The last item is the "add photo" entry
        if (holder.bindingAdapterPosition + 1 == itemCount) {
            holder.cameraImg.visibility = View.VISIBLE
            holder.photoImg.visibility = View.GONE
            holder.closeIcon.visibility = View.GONE
        } else {
            // This index is always valid because the branch above excludes the last position, the
            // only one without a list entry.
            val value = mList[holder.bindingAdapterPosition]
            holder.cameraImg.visibility = View.GONE
            holder.photoImg.visibility = View.VISIBLE
            holder.closeIcon.visibility = View.VISIBLE
            GlideApp.with(holder.itemView.context).load(value).into(holder.photoImg)
        }
    }

    override fun getItemCount(): Int {
        // An empty list still yields 1, so the add cell is always shown.
        return mList.size + 1
    }

    fun setListener(listener: MineFeedbackAdapter.MineFeedbackClick) {
        mMineFeedbackClick = listener
    }

    inner class MineFeedbackViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val cameraImg: ImageView = itemView.findViewById(R.id.itemFeedbackImg)
        val photoNumTxt: TextView = itemView.findViewById(R.id.itemFeedbackNum)
        val photoImg: ImageView = itemView.findViewById(R.id.itemFeedbackCover)
        val closeIcon: ImageView = itemView.findViewById(R.id.itemFeedbackClose)
    }


    /**反馈图片点击*/
    interface MineFeedbackClick {
        /**删除*/
        fun onClose(position: Int)
        /**图片点击（添加）*/
        fun onItemClick(position: Int,view: View)
    }

}
