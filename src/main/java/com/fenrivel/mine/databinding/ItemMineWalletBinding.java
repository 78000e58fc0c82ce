/*
 * Declares the binding type for the item_mine_wallet row. It holds five text views (detail, hint,
 * money, name and time), the ConstraintLayout field itemWalletCL and a bindable
 * MineWalletBeanRecord. setItemData is abstract, so the concrete binding decides how the record
 * reaches the views, while getItemData returns whatever is held in mItemData. The inflate and bind
 * factories go through ViewDataBinding with the layout id, supplying DataBindingUtil's default
 * component when none is given.
 */
package com.fenrivel.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.mine.R;
import com.fenrivel.mine.bean.MineWalletBeanRecord;

public abstract class ItemMineWalletBinding extends ViewDataBinding {

    @NonNull
    public final TextView itemDetail;
    @NonNull
    public final TextView itemHint;
    @NonNull
    public final TextView itemMoney;
    @NonNull
    public final TextView itemName;
    @NonNull
    public final TextView itemTime;
    @NonNull
    public final ConstraintLayout itemWalletCL;
    @Bindable
    protected MineWalletBeanRecord mItemData;

    /**
     * The subclass must pass its mapped views in this parameter order, since each one is assigned
     * to its field by position.
     */
    protected ItemMineWalletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView itemDetail
        , TextView itemHint
        , TextView itemMoney
        , TextView itemName
        , TextView itemTime
        , ConstraintLayout itemWalletCL) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemDetail = itemDetail;
        this.itemHint = itemHint;
        this.itemMoney = itemMoney;
        this.itemName = itemName;
        this.itemTime = itemTime;
        this.itemWalletCL = itemWalletCL;
    }
    /**
     * Abstract, so the concrete binding controls how the record is stored and when the views
     * refresh; the annotation allows null.
     */
    public abstract void setItemData(@Nullable MineWalletBeanRecord itemData);
    @Nullable
    public MineWalletBeanRecord getItemData() {
        return mItemData;
    }

    @NonNull
    public static ItemMineWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMineWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ItemMineWalletBinding>inflateInternal(inflater, R.layout.item_mine_wallet, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMineWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMineWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
        // view.
        return ViewDataBinding.<ItemMineWalletBinding>inflateInternal(inflater, R.layout.item_mine_wallet, null, false, component);
    }
    @NonNull
    public static ItemMineWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMineWalletBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to an existing view of this layout and casts the result to this type.
        return (ItemMineWalletBinding)bind(component, view, R.layout.item_mine_wallet);
    }
}
