/*
 * Abstract binding for the country filter layout. It holds seven views as final public fields,
 * plus a click proxy and a FilterMatchVm. A subclass implements the two setters. Callers get an
 * instance through the static inflate and bind methods, which target
 * R.layout.match_fragment_country_filter and use DataBindingUtil's default component when none is
 * given.
 */
package com.fenrivel.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrivel.match.R;
import com.fenrivel.match.fragment.filter.Filter5CountryFrag;
import com.fenrivel.match.viewmodel.FilterMatchVm;

/**
 * Compared with the condition filter binding, this one adds filterIndexView and matchFilterAll,
 * and its click proxy type comes from Filter5CountryFrag.
 */
public abstract class MatchFragmentCountryFilterBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottomLLt;
    @NonNull
    public final ConstraintLayout eventSelectionBottom;
    @NonNull
    public final RecyclerView filterComHotRecycler;
    @NonNull
    public final RecyclerView filterIndexView;
    @NonNull
    public final TextView matchFilterAll;
    @NonNull
    public final TextView matchFilterCancel;
    @NonNull
    public final TextView matchFilterConfirm;
    /**
     * Protected so that subclass setters write these fields directly; both stay null until set.
     */
    @Bindable
    protected Filter5CountryFrag.ClickProxy mClick;
    @Bindable
    protected FilterMatchVm mViewModel;

    /**
     * Only stores the views, so the subclass must pass them in exactly this argument order.
     * _localFieldCount tells the base class how many observable fields may be registered.
     */
    protected MatchFragmentCountryFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout bottomLLt, ConstraintLayout eventSelectionBottom, RecyclerView filterComHotRecycler,
        RecyclerView filterIndexView, TextView matchFilterAll, TextView matchFilterCancel,
        TextView matchFilterConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLLt = bottomLLt;
        this.eventSelectionBottom = eventSelectionBottom;
        this.filterComHotRecycler = filterComHotRecycler;
        this.filterIndexView = filterIndexView;
        this.matchFilterAll = matchFilterAll;
        this.matchFilterCancel = matchFilterCancel;
        this.matchFilterConfirm = matchFilterConfirm;
    }

    public abstract void setClick(@Nullable Filter5CountryFrag.ClickProxy Click);

    public abstract void setViewModel(@Nullable FilterMatchVm ViewModel);

    @Nullable
    public FilterMatchVm getViewModel() {
        return mViewModel;
    }
    /**
     * Has no nullability annotation, yet it returns null until setClick runs.
     */
    public Filter5CountryFrag.ClickProxy getClick() {
        return mClick;
    }

    /**
     * attachToRoot decides whether the inflated root is added to root; when it is false, root only
     * provides layout parameters.
     */
    @NonNull
    public static MatchFragmentCountryFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MatchFragmentCountryFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MatchFragmentCountryFilterBinding>inflateInternal(inflater, R.layout.match_fragment_country_filter, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the caller must attach the returned root view.
     */
    @NonNull
    public static MatchFragmentCountryFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MatchFragmentCountryFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MatchFragmentCountryFilterBinding>inflateInternal(inflater, R.layout.match_fragment_country_filter, null, false, component);
    }
    /**
     * Binds to a view already inflated from the country filter layout instead of inflating a new
     * one.
     */
    @NonNull
    public static MatchFragmentCountryFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MatchFragmentCountryFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (MatchFragmentCountryFilterBinding)bind(component, view, R.layout.match_fragment_country_filter);
    }
}
