/*
 * Abstract binding for the layout fragment_match_detail_web_child, whose only referenced view is
 * the LinearLayout lltWeb; it declares no variables. Static inflate and bind methods obtain an
 * instance through ViewDataBinding and DataBindingUtil for that layout id.
 */
package com.fenrivel.commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.commonview.R;

public abstract class FragmentMatchDetailWebChildBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout lltWeb;

    /**
     * _localFieldCount tells the base class how many observable slots to allocate; the
     * LinearLayout is stored as a public final field for callers.
     */
    protected FragmentMatchDetailWebChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout lltWeb
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lltWeb = lltWeb;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil. When attachToRoot is false, the
     * parent only supplies layout params.
     */
    @NonNull
    public static FragmentMatchDetailWebChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated variant that takes an explicit component and passes the layout id to
     * inflateInternal.
     */
    @NonNull
    @Deprecated
    public static FragmentMatchDetailWebChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMatchDetailWebChildBinding>inflateInternal(inflater, R.layout.fragment_match_detail_web_child, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root gets no layout params from a container.
     */
    @NonNull
    public static FragmentMatchDetailWebChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMatchDetailWebChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMatchDetailWebChildBinding>inflateInternal(inflater, R.layout.fragment_match_detail_web_child, null, false, component);
    }
    /**
     * Attaches a binding, using the default component, to a view already inflated from
     * fragment_match_detail_web_child.
     */
    @NonNull
    public static FragmentMatchDetailWebChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMatchDetailWebChildBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMatchDetailWebChildBinding)bind(component, view, R.layout.fragment_match_detail_web_child);
    }
}
