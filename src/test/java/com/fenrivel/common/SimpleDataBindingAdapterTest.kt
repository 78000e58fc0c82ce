/*
 * Drives a SimpleDataBindingAdapter by hand. A String list is submitted; then, for each position,
 * a holder is created and bound, and the text that onBindItem put into each container's content
 * description is read back in order. No layout pass runs: the RecyclerView only serves as the
 * parent for createViewHolder.
 */
package com.fenrivel.common

import android.app.Activity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenrivel.common.base.adapter.SimpleDataBindingAdapter
import com.ixrolia.common.R
import com.ixrolia.common.databinding.CommonContainerBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Uses the common container layout as the row, with its FrameLayout carrying the item as a content
 * description.
 */
@RunWith(RobolectricTestRunner::class)
class SimpleDataBindingAdapterTest {
    @Test
    fun listShowsSubmittedItems() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val diff = object : DiffUtil.ItemCallback<String>() {
            // A String is its own identity, so the same equality serves for both same-item and
            // same-contents.
            override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
            override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        }
        val adapter = object : SimpleDataBindingAdapter<String, CommonContainerBinding>(activity, R.layout.common_container, diff) {
            override fun onBindItem(binding: CommonContainerBinding?, item: String?, holder: RecyclerView.ViewHolder?) {
                binding?.flContainer?.contentDescription = item
            }
        }
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        // itemCount is read straight after submitList, so the test relies on the first submission
        // being visible at once.
        adapter.submitList(listOf("a", "b", "c"))
        val shown = (0 until adapter.itemCount).map { position ->
            adapter.createViewHolder(list, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }.itemView.contentDescription
        }
        assertEquals(listOf("a", "b", "c"), shown)
    }
}
