/*
 * Declares the typed view holder for the recent-search layout. It keeps final references to a
 * delete icon, a hint text, a RecyclerView, a TabLayout and a ViewPager2, plus two bindable
 * variables: a ClickProxy and an InfoSearchViewModel. Every static inflate and bind method
 * resolves to fragment_info_recent_search through ViewDataBinding, which returns the concrete
 * subclass. Callers then assign the variables through the abstract setters, and the subclass
 * decides whether a set triggers a rebind.
 */
package com.fenrivel.information.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.fenrivel.information.R;
import com.fenrivel.information.fragment.InfoSearchRecentFragment;
import com.fenrivel.information.viewmodel.InfoSearchViewModel;

public abstract class FragmentInfoRecentSearchBinding extends ViewDataBinding {
    /**
     * Read by the subclass each time the delete icon is tapped. The tap goes to whatever proxy is
     * stored at that moment, so replacing it needs no rebind.
     */
    @Bindable
    protected InfoSearchRecentFragment.ClickProxy mClick;

    /**
     * Assigned only by the subclass setter. getViewModel returns the last stored value, or null
     * before any set.
     */
    @Bindable
    protected InfoSearchViewModel mViewModel;

    public final ImageView recentInfoDelete;

    public final TextView recentInfoHint;

    public final RecyclerView recentInfoRV;

    public final TabLayout searchTabLayout;

    public final ViewPager2 searchViewPager;

    /**
     * The views arrive already located and cast by the subclass and are stored once.
     * _localFieldCount is passed to ViewDataBinding unchanged.
     */
    protected FragmentInfoRecentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView recentInfoDelete, TextView recentInfoHint, RecyclerView recentInfoRV,
            TabLayout searchTabLayout, ViewPager2 searchViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recentInfoDelete = recentInfoDelete;
        this.recentInfoHint = recentInfoHint;
        this.recentInfoRV = recentInfoRV;
        this.searchTabLayout = searchTabLayout;
        this.searchViewPager = searchViewPager;
    }

    public abstract void setClick(@Nullable InfoSearchRecentFragment.ClickProxy click);

    @Nullable
    public InfoSearchViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable InfoSearchViewModel viewModel);

    @Nullable
    public InfoSearchRecentFragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot true the inflated tree is added to
     * root; otherwise root, if given, only supplies layout params.
     */
    @NonNull
    public static FragmentInfoRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInfoRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentInfoRecentSearchBinding>inflateInternal(inflater, R.layout.fragment_info_recent_search, root, attachToRoot, component);
    }

    /**
     * Same as the three-argument form with a null parent and no attachment. The resulting root is
     * not added to any container.
     */
    @NonNull
    public static FragmentInfoRecentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInfoRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentInfoRecentSearchBinding>inflateInternal(inflater, R.layout.fragment_info_recent_search, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_info_recent_search. The cast in the two-argument
     * form relies on the view coming from that layout.
     */
    public static FragmentInfoRecentSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInfoRecentSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentInfoRecentSearchBinding)bind(component, view, R.layout.fragment_info_recent_search);
    }
}
