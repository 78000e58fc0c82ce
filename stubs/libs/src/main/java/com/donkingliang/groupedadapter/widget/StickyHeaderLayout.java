// Stand-in for GroupedRecyclerViewAdapter's StickyHeaderLayout (com.donkingliang.groupedadapter): pins the header of the top group over its RecyclerView.
package com.donkingliang.groupedadapter.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;

/**
 * Adopts the first RecyclerView child it gets and reruns update on every scroll and layout pass. A
 * change of adapter moves the data observer to the new adapter and drops the header holder. Any
 * data change resets headerGroup, which forces a rebind. One holder made with TYPE_HEADER shows
 * the top row's group header, or is hidden when that group has none. The next header row pushes it
 * up by its top minus the header's height.
 */
public class StickyHeaderLayout extends FrameLayout {
    private boolean sticky = true;
    private RecyclerView list;
    private BaseViewHolder header;
    private int headerGroup = -1;
    private RecyclerView.Adapter<?> observed;
    private final RecyclerView.AdapterDataObserver changes = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            headerGroup = -1;
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            headerGroup = -1;
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            headerGroup = -1;
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            headerGroup = -1;
        }
    };

    public StickyHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSticky(boolean sticky) {
        this.sticky = sticky;
        update();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (list != null || !(child instanceof RecyclerView)) return;
        list = (RecyclerView) child;
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                update();
            }
        });
        list.getViewTreeObserver().addOnGlobalLayoutListener(this::update);
    }

    /** Shows the header of the group at the top of the list (bound again after the data changed), pushed up by the next group's header as it arrives. */
    private void update() {
        RecyclerView.Adapter<?> adapter = list == null ? null : list.getAdapter();
        View first = list == null ? null : list.getChildAt(0);
        if (adapter != observed) {
            if (observed != null) observed.unregisterAdapterDataObserver(changes);
            if (adapter != null) adapter.registerAdapterDataObserver(changes);
            observed = adapter;
            headerGroup = -1;
            if (header != null) removeView(header.itemView);
            header = null;
        }
        int group = -1;
        if (sticky && first != null && adapter instanceof GroupedRecyclerViewAdapter) {
            GroupedRecyclerViewAdapter grouped = (GroupedRecyclerViewAdapter) adapter;
            int position = list.getChildAdapterPosition(first);
            group = position < 0 || position >= grouped.getItemCount() || grouped.getItemViewType(position) == GroupedRecyclerViewAdapter.TYPE_EMPTY
                    ? -1 : grouped.getGroupPositionForPosition(position);
            if (group >= 0 && grouped.hasHeader(group)) show(grouped, group);
            else group = -1;
        }
        if (group < 0) {
            if (header != null) header.itemView.setVisibility(GONE);
            headerGroup = -1;
        }
    }

    private void show(GroupedRecyclerViewAdapter adapter, int group) {
        if (header == null) {
            header = adapter.onCreateViewHolder(this, GroupedRecyclerViewAdapter.TYPE_HEADER);
            addView(header.itemView);
        }
        int position = adapter.getPositionForGroup(group);
        if (group != headerGroup) adapter.onBindViewHolder(header, position);
        headerGroup = group;
        header.itemView.setVisibility(VISIBLE);
        float shift = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            int p = list.getChildAdapterPosition(row);
            if (p >= 0 && p < adapter.getItemCount() && p != position
                    && adapter.getItemViewType(p) == GroupedRecyclerViewAdapter.TYPE_HEADER) {
                shift = Math.min(0, row.getTop() - header.itemView.getHeight());
                break;
            }
        }
        header.itemView.setTranslationY(shift);
    }
}
