package com.fenrivel.commonview.fragment

import androidx.recyclerview.widget.GridLayoutManager

/**
 * Same rule as LineUpSpanSizeLookup, applied to the reversed away grid. With a span count of 12, a
 * row of 2 gives 6 spans each.
 */
class LineUpSpanSizeLookupTwo(private val size: Int, private val fragment: MDLineUpFragment, private val hashMap: HashMap<Int, Int>) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        val spanCount = fragment.viewModel.spanCount
        // Any item beyond the mapped formation positions fills a whole row.
        return if (size > position){
            spanCount / hashMap[position]!!
        }else{
            spanCount
        }
    }
}
