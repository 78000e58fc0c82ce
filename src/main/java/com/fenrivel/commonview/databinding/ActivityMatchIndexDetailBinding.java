/*
 * Declares the typed binding for the match index detail layout. It holds the single FrameLayout
 * container and a bindable view model, and its static inflate and bind overloads all resolve to
 * the activity_match_index_detail layout. The subclass that the library instantiates supplies
 * setViewModel.
 */
package com.fenrivel.commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMatchIndexDetailBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.fenrivel.commonview.viewmodel.MatchIndexDetailViewModel mViewModel;
    /**
     * Final and assigned once in the constructor from the slot the subclass maps.
     */
    @NonNull
    public final android.widget.FrameLayout matchIndexDetailFL;


    public com.fenrivel.commonview.viewmodel.MatchIndexDetailViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Abstract, so the subclass decides whether storing the view model schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.fenrivel.commonview.viewmodel.MatchIndexDetailViewModel vm);


    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register.
     */
    protected ActivityMatchIndexDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout matchIndexDetailFL
     ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.matchIndexDetailFL = matchIndexDetailFL;
    }

    /**
     * A convenience overload that supplies the default binding component; the result is marked
     * nullable.
     */
    @Nullable
    public static com.fenrivel.commonview.databinding.ActivityMatchIndexDetailBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static com.fenrivel.commonview.databinding.ActivityMatchIndexDetailBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (com.fenrivel.commonview.databinding.ActivityMatchIndexDetailBinding)ViewDataBinding.inflateInternal(inflater, com.fenrivel.commonview.R.layout.activity_match_index_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the binding's root view
     * where it belongs.
     */
    @NonNull
    public static com.fenrivel.commonview.databinding.ActivityMatchIndexDetailBinding inflate (@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.fenrivel.commonview.databinding.ActivityMatchIndexDetailBinding inflate (@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (com.fenrivel.commonview.databinding.ActivityMatchIndexDetailBinding)ViewDataBinding.inflateInternal(inflater, com.fenrivel.commonview.R.layout.activity_match_index_detail, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    @Nullable
    public static com.fenrivel.commonview.databinding.ActivityMatchIndexDetailBinding bind (@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static com.fenrivel.commonview.databinding.ActivityMatchIndexDetailBinding bind (@NonNull View view, @Nullable Object bindingComponent) {
        return (com.fenrivel.commonview.databinding.ActivityMatchIndexDetailBinding)bind(bindingComponent, view, com.fenrivel.commonview.R.layout.activity_match_index_detail);
    }
}
