package com.donkingliang.groupedadapter

import androidx.recyclerview.widget.RecyclerView
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter.TYPE_CHILD
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter.TYPE_FOOTER
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter.TYPE_HEADER
import com.donkingliang.groupedadapter.holder.BaseViewHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Rows of a grouped list (header, children, footer per group) map to groups and children, and a collapse removes the rows it had. */
@RunWith(RobolectricTestRunner::class)
class GroupedPositionsTest {
    private val children = intArrayOf(2, 0, 1)
    private val adapter = object : GroupedRecyclerViewAdapter(RuntimeEnvironment.getApplication()) {
        override fun getGroupCount() = children.size
        override fun getChildrenCount(groupPosition: Int) = children[groupPosition]
        override fun hasHeader(groupPosition: Int) = true
        override fun hasFooter(groupPosition: Int) = groupPosition == 2
        override fun getHeaderLayout(viewType: Int) = 0
        override fun getFooterLayout(viewType: Int) = 0
        override fun getChildLayout(viewType: Int) = 0
        override fun onBindHeaderViewHolder(holder: BaseViewHolder, groupPosition: Int) {}
        override fun onBindFooterViewHolder(holder: BaseViewHolder, groupPosition: Int) {}
        override fun onBindChildViewHolder(holder: BaseViewHolder, groupPosition: Int, childPosition: Int) {}
    }

    @Test
    fun rowsMapToGroupsAndCollapseRemovesChildren() {
        assertEquals(listOf(TYPE_HEADER, TYPE_CHILD, TYPE_CHILD, TYPE_HEADER, TYPE_HEADER, TYPE_CHILD, TYPE_FOOTER),
            (0 until adapter.itemCount).map { adapter.getItemViewType(it) })
        assertEquals(2, adapter.getGroupPositionForPosition(5))
        assertEquals(0, adapter.getChildPositionForPosition(2, 5))
        val removed = mutableListOf<Int>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { removed += listOf(positionStart, itemCount) }
        })
        children[0] = 0
        adapter.notifyChildrenRemoved(0)
        assertEquals(listOf(1, 2), removed)
        assertEquals(5, adapter.itemCount)
    }
}
