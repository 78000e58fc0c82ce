/*
 * Supplies guide pages to a RecyclerView. Each page shows an image, a title and a hint, all built
 * from the resource ids held in Data. setData replaces the whole list and redraws every row.
 * onBindViewHolder then looks up the entry at the holder's adapter position and resolves both
 * string ids through the item view's context.
 */
package com.fenrivel.shulan.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenrivel.shulan.R

class GuidePageAdapter : RecyclerView.Adapter<GuidePageAdapter.GuidePageViewHolder>() {

    /**
     * Holds resource ids rather than loaded values, so the strings are resolved at bind time from
     * the current context's resources.
     */
    data class Data(val imgRes: Int, val titleRes: Int, val descriptionRes: Int)

    private val dataList = mutableListOf<Data>()

    /**
     * Copies newData into the adapter's own list, so later changes to the caller's list are not
     * shown until setData is called again.
     */
    fun setData(newData: List<Data>) {
        dataList.clear()
        dataList.addAll(newData)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuidePageViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_guide_page, parent, false)
        return GuidePageViewHolder(view)
    }

    override fun onBindViewHolder(holder: GuidePageViewHolder, position: Int) {
        val data = dataList[holder.bindingAdapterPosition]
        holder.imageView.setImageResource(data.imgRes)
        holder.titleTxt.text = holder.itemView.context.resources.getString(data.titleRes)
        holder.hintTxt.text = holder.itemView.context.resources.getString(data.descriptionRes)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class GuidePageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.itemGuidePage)
        val titleTxt: TextView = itemView.findViewById(R.id.itemGuideTitle)
        val hintTxt: TextView = itemView.findViewById(R.id.itemGuideHint)

    }
}
