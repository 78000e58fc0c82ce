/*
 * Typed view holder for the exchange mall detail layout. It exposes ten views as final fields: a
 * title bar with back button and title, an ImageFilterView, a LinearLayout and several text views.
 * Every inflate and bind overload passes R.layout.mine_frag_exchange_mall_detail to
 * ViewDataBinding. There is no bindable variable, and a subclass finds the views and hands them to
 * the constructor.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.mine.R;

public abstract class MineFragExchangeMallDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageFilterView itemImg;
    @NonNull
    public final TextView itemName;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout magicIndicator;
    @NonNull
    public final ConstraintLayout topTitle;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvExchange;
    @NonNull
    public final TextView tvLastNum;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters follow the alphabetical order of the fields, not the order of the layout. Six of
     * them are TextViews, so a subclass that swaps two of them still compiles but fills the wrong
     * field.
     */
    protected MineFragExchangeMallDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageFilterView itemImg, TextView itemName, ImageView ivBack,
            LinearLayout magicIndicator, ConstraintLayout topTitle, TextView tvDescription,
            TextView tvExchange, TextView tvLastNum, TextView tvPrice, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImg = itemImg;
        this.itemName = itemName;
        this.ivBack = ivBack;
        this.magicIndicator = magicIndicator;
        this.topTitle = topTitle;
        this.tvDescription = tvDescription;
        this.tvExchange = tvExchange;
        this.tvLastNum = tvLastNum;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static MineFragExchangeMallDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineFragExchangeMallDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true,
        // and returns the binding for the new view.
        return ViewDataBinding.<MineFragExchangeMallDetailBinding>inflateInternal(inflater, R.layout.mine_frag_exchange_mall_detail, root, attachToRoot, component);
    }

    @NonNull
    public static MineFragExchangeMallDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the parent-taking form, but with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineFragExchangeMallDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent the view comes back detached, so the caller must add it to a
        // hierarchy.
        return ViewDataBinding.<MineFragExchangeMallDetailBinding>inflateInternal(inflater, R.layout.mine_frag_exchange_mall_detail, null, false, component);
    }

    public static MineFragExchangeMallDetailBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineFragExchangeMallDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind returns the binding for this layout id, which is cast here to this type.
        return (MineFragExchangeMallDetailBinding)bind(component, view, R.layout.mine_frag_exchange_mall_detail);
    }
}
