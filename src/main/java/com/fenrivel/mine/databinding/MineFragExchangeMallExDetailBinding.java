/*
 * Typed view holder for the exchange mall detail list layout. It exposes the back button, the
 * title bar, three text views, a LinearLayout and a RecyclerView as final fields. Every inflate
 * and bind overload passes R.layout.mine_frag_exchange_mall_ex_detail to ViewDataBinding. No
 * bindable variable is declared, and a subclass must locate the views and pass them to the
 * constructor.
 */
package com.fenrivel.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrivel.mine.R;

public abstract class MineFragExchangeMallExDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout magicIndicator;
    @NonNull
    public final RecyclerView rcvCom;
    @NonNull
    public final ConstraintLayout topTitle;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTitle;

    /**
     * Fields are taken by parameter position in alphabetical field order. tvHint, tvName and
     * tvTitle share a type, so a subclass that mixes their order compiles but fills the wrong
     * fields.
     */
    protected MineFragExchangeMallExDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivBack, LinearLayout magicIndicator,
            RecyclerView rcvCom, ConstraintLayout topTitle, TextView tvHint, TextView tvName,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.magicIndicator = magicIndicator;
        this.rcvCom = rcvCom;
        this.topTitle = topTitle;
        this.tvHint = tvHint;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static MineFragExchangeMallExDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineFragExchangeMallExDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true,
        // and returns the binding for the new view.
        return ViewDataBinding.<MineFragExchangeMallExDetailBinding>inflateInternal(inflater, R.layout.mine_frag_exchange_mall_ex_detail, root, attachToRoot, component);
    }

    @NonNull
    public static MineFragExchangeMallExDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the parent-taking form, but with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineFragExchangeMallExDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent the view is inflated detached, so the caller must place it.
        return ViewDataBinding.<MineFragExchangeMallExDetailBinding>inflateInternal(inflater, R.layout.mine_frag_exchange_mall_ex_detail, null, false, component);
    }

    public static MineFragExchangeMallExDetailBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineFragExchangeMallExDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind returns the binding for this layout id, which is cast here to this type.
        return (MineFragExchangeMallExDetailBinding)bind(component, view, R.layout.mine_frag_exchange_mall_ex_detail);
    }
}
