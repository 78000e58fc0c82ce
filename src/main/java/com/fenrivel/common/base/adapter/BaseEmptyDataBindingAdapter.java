/*
 * Adds a single placeholder row to a data-binding ListAdapter. While showEmpty is set and the
 * current list has no items, the adapter reports one row of EMPTY_TYPE, inflated from emptyLayout
 * and bound by onBindEmptyItem; otherwise rows come from getLayoutResId and onBindItem. Item rows
 * get their click listener when created.
 */
package com.fenrivel.common.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A data-binding ListAdapter that shows one row of the empty layout while its list is empty. A click
 * on an item row goes to the OnItemClickListener.
 */
public abstract class BaseEmptyDataBindingAdapter<M, B extends ViewDataBinding, EB extends ViewDataBinding>
        extends ListAdapter<M, RecyclerView.ViewHolder> {
    private static final int EMPTY_TYPE = -1;
    protected Context mContext;
    private final int emptyLayout;
    private OnItemClickListener<M> mOnItemClickListener;

    public BaseEmptyDataBindingAdapter(Context context, int emptyLayout, @NonNull DiffUtil.ItemCallback<M> diffCallback) {
        super(diffCallback);
        mContext = context;
        this.emptyLayout = emptyLayout;
    }

    public void setOnItemClickListener(OnItemClickListener<M> listener) {
        mOnItemClickListener = listener;
    }

    private boolean showEmpty = true;

    /** Whether an empty list shows the empty row. */
    public void showEmptyView(boolean show) {
        showEmpty = show;
        // Redraws everything, since an empty list's row count changes between 0 and 1.
        notifyDataSetChanged();
    }

    private boolean isEmpty() {
        return showEmpty && getCurrentList().isEmpty();
    }

    @Override
    public void onCurrentListChanged(@NonNull List<M> previousList, @NonNull List<M> currentList) {
        super.onCurrentListChanged(previousList, currentList);
        // When the list turns empty or non-empty, the row count jumps between the placeholder and
        // the items, which the diff's insert and remove events do not describe. For example, going
        // from 0 to 3 items is reported as three inserts while the count goes from 1 to 3, so
        // everything is redrawn.
        if (showEmpty && previousList.isEmpty() != currentList.isEmpty()) {
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // An empty list gives 1 row with showEmpty and 0 without; a list of 3 gives 3.
        return isEmpty() ? 1 : super.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return isEmpty() ? EMPTY_TYPE : super.getItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == EMPTY_TYPE ? emptyLayout : getLayoutResId(viewType);
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), layout, parent, false);
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(binding.getRoot()) {};
        if (viewType != EMPTY_TYPE) {
            holder.itemView.setOnClickListener(v -> {
                // Read at click time, so the item is the one now bound; it is NO_POSITION while
                // the row is removed or not yet laid out, and those clicks are ignored.
                int position = holder.getBindingAdapterPosition();
                if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    // The id passed is that of the row's root view.
                    mOnItemClickListener.onItemClick(v.getId(), getItem(position), position);
                }
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (holder.getItemViewType() == EMPTY_TYPE) {
            // The placeholder has no item, so getItem is not called for it.
            onBindEmptyItem((EB) binding, holder);
        } else {
            onBindItem((B) binding, getItem(position), holder);
        }
        if (binding != null) binding.executePendingBindings();
    }

    protected abstract int getLayoutResId(int viewType);

    protected abstract void onBindItem(B binding, M item, RecyclerView.ViewHolder holder);

    protected abstract void onBindEmptyItem(EB binding, RecyclerView.ViewHolder holder);

    public interface OnItemClickListener<M> {
        void onItemClick(int viewId, M item, int position);
    }
}
