/*
 * Away lineup grid manager that lays items out in reverse from the bottom and refuses vertical
 * scrolling.
 */
package com.fenrivel.commonview.fragment

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class MDLineUpReversedGridLayoutManager(context: Context?, spanCount: Int) :
    GridLayoutManager(context, spanCount, RecyclerView.VERTICAL, true) {
    override fun canScrollVertically(): Boolean { //重写：控制recycleView不能上下滑动
        return false
    }
}
