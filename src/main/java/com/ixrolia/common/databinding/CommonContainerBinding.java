/*
 * Binding base for the common_container layout, holding its FrameLayout as flContainer. Every
 * inflate overload ends in inflateInternal with R.layout.common_container; the overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take it as an
 * Object. bind attaches to a view of that layout that is already inflated instead of inflating a
 * new one.
 */
package com.ixrolia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolia.common.R;

public abstract class CommonContainerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;

    /**
     * Called by the implementing subclass with the view it found for the FrameLayout; the field is
     * final and is set only here.
     */
    protected CommonContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
    }

    @NonNull
    public static CommonContainerBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance typed as Object.
     */
    @NonNull
    @Deprecated
    public static CommonContainerBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false the new views are not added to root, though root is still used
        // for their layout params.
        return (CommonContainerBinding) ViewDataBinding.<CommonContainerBinding>inflateInternal(
            inflater, R.layout.common_container, root, attachToRoot, component);
    }

    @NonNull
    public static CommonContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance typed as Object.
     */
    @NonNull
    @Deprecated
    public static CommonContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed, so the inflated root gets no layout params from a container and is
        // not attached anywhere.
        return (CommonContainerBinding) ViewDataBinding.<CommonContainerBinding>inflateInternal(
            inflater, R.layout.common_container, null, false, component);
    }

    public static CommonContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance typed as Object.
     */
    @Deprecated
    public static CommonContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which layout the existing view was inflated
        // from.
        return (CommonContainerBinding) bind(component, view, R.layout.common_container);
    }
}
