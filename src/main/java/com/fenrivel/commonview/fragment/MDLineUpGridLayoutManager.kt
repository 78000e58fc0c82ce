/*
 * Home lineup grid manager that refuses vertical scrolling, keeping the formation fixed in place.
 */
package com.fenrivel.commonview.fragment

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class MDLineUpGridLayoutManager(context: Context?, spanCount: Int) : GridLayoutManager(context, spanCount) {
    override fun canScrollVertically(): Boolean {//重写：控制recycleView不能上下滑动
        return false
    }
}
