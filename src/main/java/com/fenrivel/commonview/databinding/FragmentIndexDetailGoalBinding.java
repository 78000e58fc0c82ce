/*
 * Declares the view fields and the inflate and bind entry points for the
 * fragment_index_detail_goal layout, which holds one MatchIndexDetailViewModel variable. A
 * concrete subclass passes the located views to the constructor and implements setViewModel.
 * Callers obtain an instance through inflate or bind, which delegate to ViewDataBinding and cast
 * the result to this type.
 */
package com.fenrivel.commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.commonview.R;
import com.fenrivel.commonview.viewmodel.MatchIndexDetailViewModel;

    /**
     * Every view field is final and set once by the constructor, so the views cannot be swapped
     * after binding.
     */
    public abstract class FragmentIndexDetailGoalBinding extends ViewDataBinding {

        @NonNull
        public final android.view.View indexDetailEmpty;
        @NonNull
        public final android.widget.TextView indexDetailPan;
        @NonNull
        public final androidx.recyclerview.widget.RecyclerView indexDetailRightRV;
        @NonNull
        public final android.widget.TextView indexDetailScore;
        @NonNull
        public final android.widget.TextView indexDetailTime;
        @NonNull
        public final androidx.recyclerview.widget.RecyclerView indexDetailWdlRV;
    /**
     * Written by the subclass's setViewModel; getViewModel returns it unchanged and returns null
     * until a view model is set.
     */
    @Bindable
        protected MatchIndexDetailViewModel mViewModel;

        protected FragmentIndexDetailGoalBinding(Object _bindingComponent, View _root,
            int _localFieldCount
            , android.view.View indexDetailEmpty
            , android.widget.TextView indexDetailPan
            , androidx.recyclerview.widget.RecyclerView indexDetailRightRV
            , android.widget.TextView indexDetailScore
            , android.widget.TextView indexDetailTime
            , androidx.recyclerview.widget.RecyclerView indexDetailWdlRV
        ) {
            // _localFieldCount sizes the base class's table of observed fields and must equal the
            // number of slots the subclass registers.
            super(_bindingComponent, _root, _localFieldCount);
            this.indexDetailEmpty = indexDetailEmpty;
            this.indexDetailPan = indexDetailPan;
            this.indexDetailRightRV = indexDetailRightRV;
            this.indexDetailScore = indexDetailScore;
            this.indexDetailTime = indexDetailTime;
            this.indexDetailWdlRV = indexDetailWdlRV;
        }
        public abstract void setViewModel(@Nullable MatchIndexDetailViewModel viewModel);

        @Nullable
        public MatchIndexDetailViewModel getViewModel() {
            return mViewModel;
        }
        @NonNull
        public static FragmentIndexDetailGoalBinding inflate(@NonNull LayoutInflater inflater) {
            // Inflates without a parent using the default component from DataBindingUtil, so the
            // root's layout params from the XML are not applied.
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static FragmentIndexDetailGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static FragmentIndexDetailGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            // The cast holds because fragment_index_detail_goal produces a subclass of this type.
            // With attachToRoot true, the inflated view is added to root.
            return (FragmentIndexDetailGoalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_index_detail_goal, root, attachToRoot, bindingComponent);
        }
        @NonNull
        @Deprecated
        public static FragmentIndexDetailGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
            return (FragmentIndexDetailGoalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_index_detail_goal, null, false, bindingComponent);
        }
        @NonNull
        public static FragmentIndexDetailGoalBinding bind(@NonNull android.view.View view) {
            // Binds a view that is already inflated from this layout, instead of inflating a new
            // one, using the default component.
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static FragmentIndexDetailGoalBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
            return (FragmentIndexDetailGoalBinding)bind(bindingComponent, view, R.layout.fragment_index_detail_goal);
        }
    }
