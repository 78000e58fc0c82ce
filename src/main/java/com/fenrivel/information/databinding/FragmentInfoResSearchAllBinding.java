/*
 * Declares the typed view holder for the all-results search layout. It keeps final references to
 * three sections named Comp, Team and Player, each with a title and a RecyclerView, and the first
 * two also have a more icon. It also holds a RefreshSlideLayout, an empty-state View and one more
 * ImageView. Two bindable view models are exposed through getters and abstract setters; whether a
 * set touches any view is decided by the subclass. Every static factory resolves to
 * fragment_info_res_search_all through ViewDataBinding.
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

import com.fenrivel.commonview.util.RefreshSlideLayout;
import com.fenrivel.information.R;
import com.fenrivel.information.viewmodel.InfoSearchRSViewModel;
import com.fenrivel.information.viewmodel.InfoSearchViewModel;

public abstract class FragmentInfoResSearchAllBinding extends ViewDataBinding {
    /**
     * Assigned only through setViewModel, directly or via BR.viewModel in setVariable. It stays
     * null until then.
     */
    @Bindable
    protected InfoSearchViewModel mViewModel;

    /**
     * Assigned through setViewRSModel or BR.viewRSModel in setVariable. It is independent of
     * mViewModel, and either may be null.
     */
    @Bindable
    protected InfoSearchRSViewModel mViewRSModel;

    public final TextView searchAllComp;

    public final ImageView searchAllCompMore;

    public final RefreshSlideLayout searchAllCompRL;

    public final RecyclerView searchAllCompRV;

    /**
     * Typed as a plain View, so callers get only View methods such as visibility changes.
     */
    public final View searchAllEmpty;

    public final TextView searchAllPlayer;

    public final RecyclerView searchAllPlayerRV;

    public final TextView searchAllTeam;

    public final ImageView searchAllTeamMore;

    /**
     * An ImageView, unlike the other Player-named fields; the subclass fills it from slot 10.
     */
    public final ImageView searchAllTeamPlayer;

    public final RecyclerView searchAllTeamRV;

    /**
     * Parameters follow the alphabetical order of the field names, not the slot order of the
     * mapped views. The subclass reorders them. For example, searchAllEmpty is the fifth argument
     * but comes from slot 1.
     */
    protected FragmentInfoResSearchAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView searchAllComp, ImageView searchAllCompMore, RefreshSlideLayout searchAllCompRL,
            RecyclerView searchAllCompRV, View searchAllEmpty, TextView searchAllPlayer,
            RecyclerView searchAllPlayerRV, TextView searchAllTeam, ImageView searchAllTeamMore,
            ImageView searchAllTeamPlayer, RecyclerView searchAllTeamRV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchAllComp = searchAllComp;
        this.searchAllCompMore = searchAllCompMore;
        this.searchAllCompRL = searchAllCompRL;
        this.searchAllCompRV = searchAllCompRV;
        this.searchAllEmpty = searchAllEmpty;
        this.searchAllPlayer = searchAllPlayer;
        this.searchAllPlayerRV = searchAllPlayerRV;
        this.searchAllTeam = searchAllTeam;
        this.searchAllTeamMore = searchAllTeamMore;
        this.searchAllTeamPlayer = searchAllTeamPlayer;
        this.searchAllTeamRV = searchAllTeamRV;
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
    public static FragmentInfoResSearchAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInfoResSearchAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentInfoResSearchAllBinding>inflateInternal(inflater, R.layout.fragment_info_res_search_all, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and no attachment.
     */
    @NonNull
    public static FragmentInfoResSearchAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInfoResSearchAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentInfoResSearchAllBinding>inflateInternal(inflater, R.layout.fragment_info_res_search_all, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_info_res_search_all. The cast in the
     * two-argument form depends on that.
     */
    public static FragmentInfoResSearchAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInfoResSearchAllBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentInfoResSearchAllBinding)bind(component, view, R.layout.fragment_info_res_search_all);
    }
}
