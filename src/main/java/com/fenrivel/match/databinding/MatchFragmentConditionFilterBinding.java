/*
 * Abstract binding for the condition filter layout. It holds the views the layout exposes as
 * fields and the two bindable variables, while a subclass supplies the setters that store them and
 * schedule updates. The static inflate and bind methods create or attach an instance for
 * R.layout.match_fragment_condition_filter. Each shorter overload passes DataBindingUtil's default
 * component to its longer form.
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
import com.fenrivel.match.fragment.filter.Filter2ConditionFrag;
import com.fenrivel.match.viewmodel.FilterMatchVm;

/**
 * Each public view field is final and set only in the constructor, so a subclass must pass every
 * view in; none of them is looked up again.
 */
public abstract class MatchFragmentConditionFilterBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottomLLt;
    @NonNull
    public final ConstraintLayout eventSelectionBottom;
    @NonNull
    public final RecyclerView filterComHotRecycler;
    @NonNull
    public final TextView matchFilterCancel;
    @NonNull
    public final TextView matchFilterConfirm;
    /**
     * Protected so that subclass setters write these fields directly; both stay null until set.
     */
    @Bindable
    protected Filter2ConditionFrag.ClickProxy mClick;
    @Bindable
    protected FilterMatchVm mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields a subclass may register.
     */
    protected MatchFragmentConditionFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout bottomLLt, ConstraintLayout eventSelectionBottom, RecyclerView filterComHotRecycler,
        TextView matchFilterCancel, TextView matchFilterConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLLt = bottomLLt;
        this.eventSelectionBottom = eventSelectionBottom;
        this.filterComHotRecycler = filterComHotRecycler;
        this.matchFilterCancel = matchFilterCancel;
        this.matchFilterConfirm = matchFilterConfirm;
    }

    public abstract void setClick(@Nullable Filter2ConditionFrag.ClickProxy Click);

    public abstract void setViewModel(@Nullable FilterMatchVm ViewModel);

    @Nullable
    public FilterMatchVm getViewModel() {
        return mViewModel;
    }
    /**
     * Has no nullability annotation, yet it returns null until setClick stores a proxy.
     */
    public Filter2ConditionFrag.ClickProxy getClick() {
        return mClick;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the new root view is
     * not added to it.
     */
    @NonNull
    public static MatchFragmentConditionFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MatchFragmentConditionFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MatchFragmentConditionFilterBinding>inflateInternal(inflater, R.layout.match_fragment_condition_filter, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the caller must add the returned root view to a container.
     */
    @NonNull
    public static MatchFragmentConditionFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MatchFragmentConditionFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MatchFragmentConditionFilterBinding>inflateInternal(inflater, R.layout.match_fragment_condition_filter, null, false, component);
    }
    /**
     * Attaches to a view already inflated from the condition filter layout instead of inflating a
     * new one.
     */
    @NonNull
    public static MatchFragmentConditionFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MatchFragmentConditionFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (MatchFragmentConditionFilterBinding)bind(component, view, R.layout.match_fragment_condition_filter);
    }
}
