/*
 * Declares the typed view holder for the Com search-results layout. It keeps a results
 * RecyclerView, an empty-state View and a SmartRefreshLayout. Two bindable view models,
 * InfoSearchViewModel and InfoSearchRSViewModel, have protected fields, public getters and
 * abstract setters that the subclass fills. Each static factory resolves to
 * fragment_info_res_search_com, either inflating through ViewDataBinding or wrapping an existing
 * view.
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

public abstract class FragmentInfoResSearchComBinding extends ViewDataBinding {
    /**
     * Null until setViewModel runs. The getter returns whatever was last stored.
     */
    @Bindable
    protected InfoSearchViewModel mViewModel;

    /**
     * Set separately from mViewModel; either can be null without affecting the other.
     */
    @Bindable
    protected InfoSearchRSViewModel mViewRSModel;

    public final RecyclerView resRSComRV;

    /**
     * A plain View, so callers get only View methods such as visibility changes.
     */
    public final View searchAllEmpty;

    public final SmartRefreshLayout searchPlayerRefresh;

    /**
     * Parameter order is alphabetical by field, while the subclass takes the list from slot 3, the
     * empty view from slot 1 and the refresh layout from slot 2.
     */
    protected FragmentInfoResSearchComBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView resRSComRV, View searchAllEmpty, SmartRefreshLayout searchPlayerRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resRSComRV = resRSComRV;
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
    public static FragmentInfoResSearchComBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInfoResSearchComBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentInfoResSearchComBinding>inflateInternal(inflater, R.layout.fragment_info_res_search_com, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and no attachment.
     */
    @NonNull
    public static FragmentInfoResSearchComBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInfoResSearchComBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentInfoResSearchComBinding>inflateInternal(inflater, R.layout.fragment_info_res_search_com, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_info_res_search_com. The cast in the
     * two-argument form depends on that.
     */
    public static FragmentInfoResSearchComBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInfoResSearchComBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentInfoResSearchComBinding)bind(component, view, R.layout.fragment_info_res_search_com);
    }
}
