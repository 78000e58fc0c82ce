/*
 * Shows one flat list that mixes section titles with content rows for teams or players. Title rows
 * are reported as pinned positions to PinnedHeaderAdapter. setTeamAdapter copies the given list
 * and rebinds everything. getItemViewType decides from the two names whether a row is a title.
 * onBindViewHolder then uses itemTitle either as the heading text or, for content rows, to choose
 * between team fields and player fields.
 */
package com.fenrivel.information.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenrivel.common.util.glide.GlideApp
import com.fenrivel.common.util.rv.PinnedHeaderAdapter
import com.fenrivel.information.R
import com.fenrivel.information.bean.PlayerSearchDto

class InfoTeamSearchFloatAdapter : PinnedHeaderAdapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_TYPE_ITEM_TITLE = 0
        private const val VIEW_TYPE_ITEM_CONTENT = 1
    }

    /**
     * The adapter owns this list; the caller's list object is not kept, so later changes to it
     * only show after setTeamAdapter is called again.
     */
    private val mList: MutableList<PlayerSearchDto> = mutableListOf()

    fun setTeamAdapter(list: List<PlayerSearchDto>) {
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView: View
        return if (viewType == VIEW_TYPE_ITEM_TITLE) {
            itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.info_main_search_title, parent, false)
            TitleHolder(itemView)
        } else {
            itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.info_main_search_item, parent, false)
            ContentHolder(itemView)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Content rows read their own itemTitle as well, so each content entry must carry its
        // section's title for the team/player switch below to pick the right fields.
        val mData = mList[holder.bindingAdapterPosition]
        if (getItemViewType(position) == VIEW_TYPE_ITEM_TITLE) {
            (holder as TitleHolder).itemTitle.text = mData.itemTitle
        } else {
            val contentHolder = holder as ContentHolder
            // Only an exact itemTitle of "球队" selects teamLogo and teamName. Every other title,
            // including null, falls through to logo and playerName.
            if (mData.itemTitle == "球队") {
                GlideApp.with(contentHolder.imageView.context).load(mData.teamLogo)
                    .into(contentHolder.imageView)
                contentHolder.contentName.text = mData.teamName
            } else {
                GlideApp.with(contentHolder.imageView.context).load(mData.logo)
                    .into(contentHolder.imageView)
                contentHolder.contentName.text = mData.playerName
            }
        }

    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * A row is a title whenever both playerName and teamName are null. Otherwise it is content.
     */
    override fun getItemViewType(position: Int): Int {
        return if (mList[position].playerName == null && mList[position].teamName == null) {
            VIEW_TYPE_ITEM_TITLE
        } else {
            VIEW_TYPE_ITEM_CONTENT
        }
    }

    override fun isPinnedPosition(position: Int): Boolean {
        return getItemViewType(position) == VIEW_TYPE_ITEM_TITLE
    }

    /**
     * Uses the same view ids as the info_main_search_item layout bound by InfoTeamSearchAdapter,
     * but loads images here without a placeholder.
     */
    inner class ContentHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.infoSearchImg)
        val contentName: TextView = itemView.findViewById(R.id.infoSearchName)
    }

    inner class TitleHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemTitle: TextView = itemView.findViewById(R.id.infoSearchTitle)
    }
}
