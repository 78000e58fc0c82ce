/*
 * Binding adapters that let a layout attach a ListAdapter to a RecyclerView, feed it lists and ask
 * for a full redraw from bound values. With requireAll off, data binding calls bindList whenever
 * any listed attribute changes, passing null, false or 0 for attributes the layout leaves unset.
 */
package com.fenrivel.common.base.adapter.bindingadapter;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class RecyclerViewBindingAdapter {

    /**
     * Sets the adapter once and submits the list to it; after an insert the list scrolls to the top,
     * the bottom or scrollPosition, as the flags ask.
     */
    @BindingAdapter(value = {"adapter", "submitList", "autoScrollToTopWhenInsert", "autoScrollToBottomWhenInsert",
            "autoScrollToPositionWhenInsert", "scrollPosition"}, requireAll = false)
    public static void bindList(RecyclerView recyclerView, ListAdapter adapter, List list, boolean autoScrollToTopWhenInsert,
                                boolean autoScrollToBottomWhenInsert, boolean autoScrollToPositionWhenInsert, int scrollPosition) {
        // Without an adapter the list is dropped.
        if (adapter == null) return;
        // Only a new adapter is installed and observed, so later calls just submit lists; the
        // observer keeps the flag values and scrollPosition of the call that registered it.
        if (recyclerView.getAdapter() != adapter) {
            recyclerView.setAdapter(adapter);
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    // The top flag wins over the others; with 10 rows after an insert, the bottom
                    // flag scrolls to position 9.
                    if (autoScrollToTopWhenInsert) recyclerView.scrollToPosition(0);
                    else if (autoScrollToBottomWhenInsert) recyclerView.scrollToPosition(adapter.getItemCount() - 1);
                    else if (autoScrollToPositionWhenInsert) recyclerView.scrollToPosition(scrollPosition);
                }
            });
        }
        adapter.submitList(list);
    }

    /** Redraws every row when notifyCurrentListChanged is true. */
    @BindingAdapter(value = {"notifyCurrentListChanged"}, requireAll = false)
    public static void notifyListChanged(RecyclerView recyclerView, boolean notifyCurrentListChanged) {
        if (notifyCurrentListChanged && recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }
}
