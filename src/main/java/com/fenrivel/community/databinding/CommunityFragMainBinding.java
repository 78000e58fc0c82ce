/*
 * Declares the typed view fields and the bindable view model for the community_frag_main layout,
 * and provides the static factories that inflate it or wrap an existing view. A concrete subclass
 * passes in the six views and implements setViewModel. The inflate and bind overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and pass on to the overloads that take
 * one.
 */
package com.fenrivel.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenrivel.community.R;
import com.fenrivel.community.vm.CommunityVm;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class CommunityFragMainBinding extends ViewDataBinding {



    /**
     * The six view fields are final and assigned only in the constructor, in the order of the
     * constructor's parameters.
     */
    public final ImageView ivPublish;

    public final ImageView ivPublishCancel;

    public final LinearLayout lltPublish;

    public final MagicIndicator magicIndicator;

    public final TextView tvPublish;

    public final ViewPager2 viewPager2;


    /**
     * This is returned by getViewModel, and it stays null until the subclass's setViewModel stores
     * a value.
     */
    @Bindable
    protected CommunityVm mViewModel;

    protected CommunityFragMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivPublish, ImageView ivPublishCancel, LinearLayout lltPublish
        , MagicIndicator magicIndicator, TextView tvPublish, ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPublish = ivPublish;
        this.ivPublishCancel = ivPublishCancel;
        this.lltPublish = lltPublish;
        this.magicIndicator = magicIndicator;
        this.tvPublish = tvPublish;
        this.viewPager2 = viewPager2;
    }

    /**
     * Nothing in the layout's bindings reads this value, so setting it only makes it available
     * through getViewModel.
     */
    public abstract void setViewModel(@Nullable CommunityVm viewModel);
    public CommunityVm getViewModel() {
        return mViewModel;
    }

    /**
     * The view is attached to root only when attachToRoot is true. Otherwise root serves only for
     * layout params.
     */
    @NonNull
    public static CommunityFragMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityFragMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates community_frag_main through inflateInternal, which returns the binding made for
        // that layout, cast to this type.
        return ViewDataBinding.<CommunityFragMainBinding>inflateInternal(inflater, R.layout.community_frag_main, root, attachToRoot, component);
    }
    @NonNull
    public static CommunityFragMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the view detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityFragMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityFragMainBinding>inflateInternal(inflater, R.layout.community_frag_main, null, false, component);
    }
    @NonNull
    public static CommunityFragMainBinding bind(@NonNull View view) {
        // Wraps an already inflated community_frag_main view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityFragMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view belonging to community_frag_main.
        return (CommunityFragMainBinding)bind(component, view, R.layout.community_frag_main);
    }
}
