/*
 * Spaces grid items horizontally so that each column gets an equal share of the gaps, and adds top
 * space to every row after the first.
 */
package com.fenrivel.common.util

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class GlmSpaceItemDecoration(
    private val spanCount: Int,
    private val paddingH: Int = 0,
    private val paddingV: Int = 0
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemPosition: Int = parent.getChildAdapterPosition(view)
        val column: Int = itemPosition % spanCount
        val row: Int = itemPosition / spanCount
        // Example: with spanCount 3 and paddingH 30, columns get left/right of 0/20, 10/10 and
        // 20/0, so each gap between columns is 30.
        outRect.left = column * paddingH / spanCount
        outRect.right = paddingH - (column + 1) * paddingH / spanCount
        if (itemPosition >= spanCount) {
            outRect.top = paddingV
        }
    }
}
