/*
 * Declares the binding for the fragment_mine_set layout. It holds final references to that
 * layout's text views, image view, plain view and progress bar, plus three bindable variables: a
 * MineSetViewModel, an AppVm and a MineSetFragment.ClickProxy. A subclass supplies the setters,
 * while the getters return whatever the protected fields hold, which is null until something
 * writes them. Instances come from the static inflate or bind factories, which pass the layout id
 * to ViewDataBinding and cast the result.
 */
package com.fenrivel.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.commonview.viewmodel.AppVm;
import com.fenrivel.mine.R;
import com.fenrivel.mine.fragment.MineSetFragment;
import com.fenrivel.mine.viewmodel.MineSetViewModel;

public abstract class FragmentMineSetBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected AppVm mAppViewModel;
    @Bindable
    protected MineSetFragment.ClickProxy mClick;
    @Bindable
    protected MineSetViewModel mViewModel;

    // views
    @NonNull
    public final TextView mineAbout;
    @NonNull
    public final TextView mineCPer;
    @NonNull
    public final TextView mineCService;
    @NonNull
    public final TextView mineChangePhone;
    @NonNull
    public final TextView mineClear;
    @NonNull
    public final TextView mineClearData;
    @NonNull
    public final TextView mineSMatchSet;
    @NonNull
    public final TextView mineSNotifiSet;
    @NonNull
    public final TextView mineSReal;
    @NonNull
    public final TextView mineSetAccount;
    @NonNull
    public final ImageView mineSetBack;
    @NonNull
    public final View mineSetCut8;
    @NonNull
    public final TextView mineSetPsw;
    public final ProgressBar personalSettingProgressBar;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed slots; the views are
     * stored exactly as the subclass passes them from its bindings array.
     */
    protected FragmentMineSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TextView mineAbout,
                                     TextView mineCPer,
                                     TextView mineCService,
                                     TextView mineChangePhone,
                                     TextView mineClear,
                                     TextView mineClearData,
                                     TextView mineSMatchSet,
                                     TextView mineSNotifiSet,
                                     TextView mineSReal,
                                     TextView mineSetAccount,
                                     ImageView mineSetBack,
                                     View mineSetCut8,
                                     TextView mineSetPsw, ProgressBar personalSettingProgressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mineAbout = mineAbout;
        this.mineCPer = mineCPer;
        this.mineCService = mineCService;
        this.mineChangePhone = mineChangePhone;
        this.mineClear = mineClear;
        this.mineClearData = mineClearData;
        this.mineSMatchSet = mineSMatchSet;
        this.mineSNotifiSet = mineSNotifiSet;
        this.mineSReal = mineSReal;
        this.mineSetAccount = mineSetAccount;
        this.mineSetBack = mineSetBack;
        this.mineSetCut8 = mineSetCut8;
        this.mineSetPsw = mineSetPsw;
        this.personalSettingProgressBar = personalSettingProgressBar;
    }

    /**
     * getViewModel returns mViewModel as it stands, so it returns null until a model has been
     * written there.
     */
    public abstract void setViewModel(@Nullable MineSetViewModel ViewModel);

    @Nullable
    public MineSetViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setAppViewModel(@Nullable AppVm ViewModel);

    @Nullable
    public AppVm getAppViewModel() {
        return mAppViewModel;
    }

    public abstract void setClick(@Nullable MineSetFragment.ClickProxy Click);

    @Nullable
    public MineSetFragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * This uses the default DataBindingComponent. attachToRoot true adds the inflated view to
     * root, while false uses root only for layout parameters.
     */
    @NonNull
    public static FragmentMineSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_mine_set and returns the binding created for
        // it, typed as this class.
        return ViewDataBinding.<FragmentMineSetBinding>inflateInternal(inflater, R.layout.fragment_mine_set, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMineSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated view comes back detached, and the caller adds it to a
        // container.
        return ViewDataBinding.<FragmentMineSetBinding>inflateInternal(inflater, R.layout.fragment_mine_set, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_mine_set layout for the lookup in bind to
     * produce this binding type.
     */
    public static FragmentMineSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineSetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for this layout id is a FragmentMineSetBinding.
        return (FragmentMineSetBinding) bind(component, view, R.layout.fragment_mine_set);
    }
}
