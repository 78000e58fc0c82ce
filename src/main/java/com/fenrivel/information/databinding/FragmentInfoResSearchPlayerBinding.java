/*
 * Declares the typed view holder for the Player search-results layout. It keeps a results
 * RecyclerView, an empty-state View and a SmartRefreshLayout. Two bindable view models have
 * protected fields, public getters and abstract setters left to the subclass. The static inflate
 * and bind methods all resolve to fragment_info_res_search_player through ViewDataBinding, either
 * inflating a new tree or wrapping one already built.
 */
package com.fenrivel.information.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenrivel.information.R;
import com.fenrivel.information.viewmodel.InfoSearchRSViewModel;
import com.fenrivel.information.viewmodel.InfoSearchViewModel;

public abstract class FragmentInfoResSearchPlayerBinding extends ViewDataBinding {
    /**
     * Null until the subclass setter stores a value. getViewModel returns the stored reference.
     */
    @Bindable
    protected InfoSearchViewModel mViewModel;

    /**
     * Independent of mViewModel; either may be null.
     */
    @Bindable
    protected InfoSearchRSViewModel mViewRSModel;

    public final RecyclerView resRSPlayerRV;

    /**
     * A plain View, so callers get only View methods such as visibility changes.
     */
    public final View searchAllEmpty;

    public final SmartRefreshLayout searchPlayerRefresh;

    /**
     * Stores the three views once. _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected FragmentInfoResSearchPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView resRSPlayerRV, View searchAllEmpty, SmartRefreshLayout searchPlayerRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resRSPlayerRV = resRSPlayerRV;
        this.searchAllEmpty = searchAllEmpty;
        this.searchPlayerRefresh = searchPlayerRefresh;
    }

    public abstract void setViewModel(@Nullable InfoSearchViewModel viewModel);

    @Nullable
    public InfoSearchViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewRSModel(@Nullable InfoSearchRSViewModel viewRSModel);

    @Nullable
    public InfoSearchRSViewModel getViewRSModel() {
        return mViewRSModel;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot false, root, if given, only
     * supplies layout params.
     */
    @NonNull
    public static FragmentInfoResSearchPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInfoResSearchPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentInfoResSearchPlayerBinding>inflateInternal(inflater, R.layout.fragment_info_res_search_player, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and no attachment, so the tree is not added to any container.
     */
    @NonNull
    public static FragmentInfoResSearchPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInfoResSearchPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentInfoResSearchPlayerBinding>inflateInternal(inflater, R.layout.fragment_info_res_search_player, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_info_res_search_player. The cast in the
     * two-argument form depends on that.
     */
    public static FragmentInfoResSearchPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component and delegates to ViewDataBinding.bind with this layout id,
     * casting the result to this type.
     */
    @Deprecated
    public static FragmentInfoResSearchPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentInfoResSearchPlayerBinding)bind(component, view, R.layout.fragment_info_res_search_player);
    }
}
