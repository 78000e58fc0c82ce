/*
 * Draws a fixed number of indicator rows whose checkboxes mark the current page. At most one row
 * is checked: the one at pos. setAdapterClick records a new position and rebinds every row, which
 * clears the previously checked box.
 */
package com.fenrivel.shulan.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox

import androidx.recyclerview.widget.RecyclerView

import com.fenrivel.shulan.R

/**
 * size is fixed at construction and is the row count. pos starts at 0, so the first row is checked
 * until setAdapterClick is called.
 */
class GuidePageAdapter2(private val size: Int) : RecyclerView.Adapter<GuidePageAdapter2.GuidePageViewHolder>() {
    private var pos = 0

    fun setAdapterClick(position: Int) {
        pos = position
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuidePageViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_guide_page2, parent, false)
        return GuidePageViewHolder(view)
    }

    override fun onBindViewHolder(holder: GuidePageViewHolder, position: Int) {
        // Both branches set the box because a recycled holder keeps the checked state from its
        // previous row.
        if (position == pos) {
            holder.checkBox.isChecked = true
        } else {
            holder.checkBox.isChecked = false
        }
    }

    override fun getItemCount(): Int {
        return size
    }

    inner class GuidePageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)  {
        val checkBox: CheckBox = itemView.findViewById(R.id.itemGuideCB)
    }
}
