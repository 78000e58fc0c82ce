// Stand-in for GroupedRecyclerViewAdapter (com.donkingliang.groupedadapter): a list of groups, each an optional header, its children and an optional footer.
package com.donkingliang.groupedadapter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.holder.BaseViewHolder;

public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public static final int TYPE_HEADER = 1, TYPE_FOOTER = 2, TYPE_CHILD = 3, TYPE_EMPTY = 4;

    public interface OnHeaderClickListener {
        void onHeaderClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition);
    }

    public interface OnChildClickListener {
        void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition);
    }

    protected Context mContext;
    private OnHeaderClickListener headerClickListener;
    private OnChildClickListener childClickListener;
    private boolean showEmpty;
    /** Children per group as last counted, so a removal notified after the data changed knows how many rows went. */
    private int[] counted = new int[0];

    public GroupedRecyclerViewAdapter(Context context) {
        mContext = context;
    }

    public abstract int getGroupCount();
    public abstract int getChildrenCount(int groupPosition);
    public abstract boolean hasHeader(int groupPosition);
    public abstract boolean hasFooter(int groupPosition);
    public abstract int getHeaderLayout(int viewType);
    public abstract int getFooterLayout(int viewType);
    public abstract int getChildLayout(int viewType);
    public abstract void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition);
    public abstract void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition);
    public abstract void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition);

    public View getEmptyView(ViewGroup parent) {
        return new View(parent.getContext());
    }

    /** Shows the empty view in place of the rows, until this is called with false or the data is changed. */
    public void showEmptyView(boolean show) {
        showEmpty = show;
        notifyDataSetChanged();
    }

    public void setOnHeaderClickListener(OnHeaderClickListener listener) {
        headerClickListener = listener;
    }

    public void setOnChildClickListener(OnChildClickListener listener) {
        childClickListener = listener;
    }

    private int rowCount() {
        int groups = getGroupCount(), rows = 0;
        counted = new int[groups];
        for (int g = 0; g < groups; g++) {
            counted[g] = getChildrenCount(g);
            rows += groupRows(g, counted[g]);
        }
        return rows;
    }

    private int groupRows(int g, int children) {
        return (hasHeader(g) ? 1 : 0) + children + (hasFooter(g) ? 1 : 0);
    }

    @Override
    public int getItemCount() {
        return showEmpty ? 1 : rowCount();
    }

    /** First adapter position of a group's rows. */
    public int getPositionForGroup(int groupPosition) {
        int position = 0;
        for (int g = 0; g < groupPosition; g++) position += groupRows(g, getChildrenCount(g));
        return position;
    }

    /** The group that holds the row at position, or -1. */
    public int getGroupPositionForPosition(int position) {
        int start = 0, groups = getGroupCount();
        for (int g = 0; g < groups; g++) {
            start += groupRows(g, getChildrenCount(g));
            if (position < start) return g;
        }
        return -1;
    }

    /** The row's index among its group's children, or -1 for a header or footer. */
    public int getChildPositionForPosition(int groupPosition, int position) {
        int child = position - firstChild(groupPosition);
        return child >= 0 && child < getChildrenCount(groupPosition) ? child : -1;
    }

    @Override
    public int getItemViewType(int position) {
        if (showEmpty) return TYPE_EMPTY;
        int g = getGroupPositionForPosition(position);
        if (hasHeader(g) && position == getPositionForGroup(g)) return TYPE_HEADER;
        return getChildPositionForPosition(g, position) >= 0 ? TYPE_CHILD : TYPE_FOOTER;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_EMPTY) return new BaseViewHolder(getEmptyView(parent));
        // Layouts are asked for only with these fixed types, whereas the library also lets a
        // subclass give each header, child and footer its own view type.
        int layout = viewType == TYPE_HEADER ? getHeaderLayout(viewType)
                : viewType == TYPE_FOOTER ? getFooterLayout(viewType) : getChildLayout(viewType);
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == TYPE_EMPTY) return;
        int g = getGroupPositionForPosition(position);
        if (type == TYPE_HEADER) {
            holder.itemView.setOnClickListener(headerClickListener == null ? null : v ->
                    headerClickListener.onHeaderClick(this, holder, getGroupPositionForPosition(current(holder, position))));
            onBindHeaderViewHolder(holder, g);
        } else if (type == TYPE_CHILD) {
            holder.itemView.setOnClickListener(childClickListener == null ? null : v -> {
                int p = current(holder, position), group = getGroupPositionForPosition(p);
                childClickListener.onChildClick(this, holder, group, getChildPositionForPosition(group, p));
            });
            onBindChildViewHolder(holder, g, getChildPositionForPosition(g, position));
        } else {
            onBindFooterViewHolder(holder, g);
        }
    }

    /** Where the holder sits now; a holder outside the list (a sticky header copy) keeps the position it was bound at. */
    private static int current(BaseViewHolder holder, int boundPosition) {
        int p = holder.getBindingAdapterPosition();
        return p == RecyclerView.NO_POSITION ? boundPosition : p;
    }

    public void notifyDataChanged() {
        showEmpty = false;
        notifyDataSetChanged();
    }

    public void notifyHeaderChanged(int groupPosition) {
        if (hasHeader(groupPosition)) notifyItemChanged(getPositionForGroup(groupPosition));
    }

    public void notifyChildChanged(int groupPosition, int childPosition) {
        notifyItemChanged(firstChild(groupPosition) + childPosition);
    }

    /** Notifies the rows a group's children gained since they were last counted. */
    public void notifyChildrenInserted(int groupPosition) {
        int before = counted(groupPosition), now = getChildrenCount(groupPosition);
        if (now > before) notifyItemRangeInserted(firstChild(groupPosition) + before, now - before);
    }

    /** Notifies the rows a group's children lost since they were last counted. */
    public void notifyChildrenRemoved(int groupPosition) {
        int before = counted(groupPosition), now = getChildrenCount(groupPosition);
        if (before > now) notifyItemRangeRemoved(firstChild(groupPosition) + now, before - now);
    }

    private int counted(int groupPosition) {
        int before = groupPosition < counted.length ? counted[groupPosition] : 0;
        if (groupPosition < counted.length) counted[groupPosition] = getChildrenCount(groupPosition);
        return before;
    }

    private int firstChild(int groupPosition) {
        return getPositionForGroup(groupPosition) + (hasHeader(groupPosition) ? 1 : 0);
    }
}
