/*
 * Declares the binding type for the item_mine_beliked_info_item layout, which exposes one
 * ImageFilterView and no data variables, plus static factories. The inflate and bind overloads
 * without a component fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those pass the layout id to ViewDataBinding to build or attach the binding.
 */
package com.fenrivel.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.mine.R;

public abstract class ItemMineBelikedInfoItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageFilterView itemBeLikedRVItem;

    /**
     * _localFieldCount is the number of observable fields the concrete binding tracks; the
     * subclass here passes 0.
     */
    protected ItemMineBelikedInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageFilterView itemBeLikedRVItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBeLikedRVItem = itemBeLikedRVItem;
    }

    @NonNull
    public static ItemMineBelikedInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMineBelikedInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemMineBelikedInfoItemBinding>inflateInternal(inflater, R.layout.item_mine_beliked_info_item, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMineBelikedInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMineBelikedInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMineBelikedInfoItemBinding>inflateInternal(inflater, R.layout.item_mine_beliked_info_item, null, false, component);
    }
    @NonNull
    public static ItemMineBelikedInfoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMineBelikedInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view already inflated from this layout and casts the result to
        // this type.
        return (ItemMineBelikedInfoItemBinding)bind(component, view, R.layout.item_mine_beliked_info_item);
    }
}
