/*
 * Fixes the item layout for a single-layout list with an empty placeholder. Every item view type
 * maps to layout, while the base resolves the placeholder's type to emptyLayout before this is
 * asked.
 */
package com.fenrivel.common.base.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

/**
 * Every item row uses the one layout; an empty list shows emptyLayout.
 */
public abstract class EmptyDataBindingAdapter<M, B extends ViewDataBinding, EB extends ViewDataBinding>
        extends BaseEmptyDataBindingAdapter<M, B, EB> {
    private final int layout;

    public EmptyDataBindingAdapter(Context context, int layout, int emptyLayout, @NonNull DiffUtil.ItemCallback<M> diffCallback) {
        super(context, emptyLayout, diffCallback);
        this.layout = layout;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return layout;
    }
}
