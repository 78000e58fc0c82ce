package com.fenrivel.commonview.fragment

import androidx.recyclerview.widget.GridLayoutManager

/**
 * Each starter gets spanCount divided by its row's size. With a span count of 12, a row of 4 gives
 * 3 spans each. Integer division can leave spare spans. The same rule serves the reversed away
 * grid, where a row of 2 gives 6 spans each.
 */
class LineUpSpanSizeLookup(private val size: Int, private val fragment: MDLineUpFragment, private val hashMap: HashMap<Int, Int>) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        val spanCount = fragment.viewModel.spanCount
        // Positions past the formation take the full row.
        return if (size > position){
            spanCount / hashMap[position]!!
        }else{
            spanCount
        }
    }
}
