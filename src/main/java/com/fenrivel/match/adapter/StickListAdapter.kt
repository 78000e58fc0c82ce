/*
 * Feeds a sticky-header list with a fixed count of five rows, each drawn as an empty View, under
 * one shared header inflated from item_match_title. The header view is reused through a
 * HeaderViewHolder kept in the view's tag, and its title is set to a fixed string.
 */
package com.fenrivel.match.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.fenrivel.match.R

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter

class StickListAdapter(context: Context): BaseAdapter(), StickyListHeadersAdapter {

    private val inflate = LayoutInflater.from(context)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        return View(convertView?.context ?: inflate.context)
    }

    override fun getHeaderView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val holder: HeaderViewHolder
        val view: View?
        if (convertView == null) {
            holder = HeaderViewHolder()
            view = inflate.inflate(R.layout.item_match_title, null)
            holder.titleTv = view.findViewById(R.id.tv_title)
            view.tag = holder
        } else {
            // The cast assumes every convertView was created and tagged by the branch above.
            holder = convertView.tag as HeaderViewHolder
            view = convertView
        }
        holder.titleTv?.text = "2022-6-1"
        return view
    }

    override fun getCount(): Int {
        return 5
    }

    override fun getItem(position: Int): Any {
        return 1
    }

    override fun getItemId(position: Int): Long {
        return 1
    }

    /**
     * Every position returns the same header id, so all five rows are grouped under a single
     * header.
     */
    override fun getHeaderId(position: Int): Long {
        return 1
    }


    class HeaderViewHolder {
        var titleTv: TextView? = null
    }

}
