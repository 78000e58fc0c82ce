/*
 * Declares the views of the item_match_filter_condition layout as public final fields (a CheckBox,
 * a LinearLayout and a TextView) and holds the ConditionCommBean shown in them. The static inflate
 * and bind methods all reach ViewDataBinding with this layout id. The concrete subclass implements
 * setItemData and copies the bean's values into the views.
 */
package com.fenrivel.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.match.R;
import com.fenrivel.match.bean.ConditionCommBean;

/**
 * This class holds all view bindings, use it to access views that have IDs, or to
 * inflate the view.
 */
@SuppressWarnings("unchecked")
public abstract class ItemMatchFilterConditionBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox itemConditionCB;
    @NonNull
    public final LinearLayout itemConditionLL;
    @NonNull
    public final TextView itemConditionTV;
    /**
     * Written only through setItemData in the subclass; getItemData returns it as is, so it stays
     * null until a bean is set.
     */
    @Bindable
    protected ConditionCommBean mItemData;
    protected ItemMatchFilterConditionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CheckBox itemConditionCB, LinearLayout itemConditionLL,
        TextView itemConditionTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemConditionCB = itemConditionCB;
        this.itemConditionLL = itemConditionLL;
        this.itemConditionTV = itemConditionTV;
    }
    public abstract void setItemData(@Nullable ConditionCommBean itemData);
    @Nullable
    public ConditionCommBean getItemData() {
        return mItemData;
    }
    @NonNull
    public static ItemMatchFilterConditionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated entry points pass DataBindingUtil's default component into the
        // deprecated overloads, which hold the actual inflation call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMatchFilterConditionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; root may be null, and then
        // nothing is attached.
        return ViewDataBinding.<ItemMatchFilterConditionBinding>inflateInternal(inflater, R.layout.item_match_filter_condition, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMatchFilterConditionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMatchFilterConditionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ItemMatchFilterConditionBinding>inflateInternal(inflater, R.layout.item_match_filter_condition, null, false, component);
    }
    @NonNull
    public static ItemMatchFilterConditionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMatchFilterConditionBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Expects a view inflated from item_match_filter_condition; the result is cast to this
        // type.
        return (ItemMatchFilterConditionBinding)bind(component, view, R.layout.item_match_filter_condition);
    }
}
