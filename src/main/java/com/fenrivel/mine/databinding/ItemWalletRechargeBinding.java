/*
 * Typed view holder for the wallet recharge item layout. It exposes five of the layout's views as
 * final fields, plus a bindable itemData slot. Every static inflate and bind overload routes into
 * ViewDataBinding with R.layout.item_wallet_recharge. A subclass locates the views, passes them to
 * the constructor and implements setItemData.
 */
package com.fenrivel.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.mine.R;
import com.fenrivel.mine.bean.WalletListBeanData;

public abstract class ItemWalletRechargeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView itemWalletBottom;
    @NonNull
    public final ConstraintLayout itemWalletCL;
    @NonNull
    public final TextView itemWalletMoney1;
    @NonNull
    public final TextView itemWalletMoney2;
    @NonNull
    public final TextView itemWalletTop;
    @Bindable
    protected WalletListBeanData mItemData;

    /**
     * Fields are assigned by parameter position. A subclass must pass each view in this order,
     * because the two money TextViews share a type and a swap would still compile.
     * _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected ItemWalletRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView itemWalletBottom, ConstraintLayout itemWalletCL, TextView itemWalletMoney1,
            TextView itemWalletMoney2, TextView itemWalletTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemWalletBottom = itemWalletBottom;
        this.itemWalletCL = itemWalletCL;
        this.itemWalletMoney1 = itemWalletMoney1;
        this.itemWalletMoney2 = itemWalletMoney2;
        this.itemWalletTop = itemWalletTop;
    }

    public abstract void setItemData(@Nullable WalletListBeanData itemData);

    @Nullable
    public WalletListBeanData getItemData() {
        return mItemData;
    }

    @NonNull
    public static ItemWalletRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWalletRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true,
        // and returns the binding created for the new view.
        return ViewDataBinding.<ItemWalletRechargeBinding>inflateInternal(inflater, R.layout.item_wallet_recharge, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWalletRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the parent-taking form, but with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWalletRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, the layout is inflated detached, so the caller must add the root
        // view wherever it belongs.
        return ViewDataBinding.<ItemWalletRechargeBinding>inflateInternal(inflater, R.layout.item_wallet_recharge, null, false, component);
    }

    public static ItemWalletRechargeBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWalletRechargeBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding for this layout id, which is cast here to this
        // type.
        return (ItemWalletRechargeBinding)bind(component, view, R.layout.item_wallet_recharge);
    }
}
