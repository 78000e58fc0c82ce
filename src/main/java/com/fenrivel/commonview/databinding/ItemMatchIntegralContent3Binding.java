/*
 * Exposes the two id-mapped views of the item_match_integral_content3 layout and holds the
 * MatchLeagueBeanMap row shown there. The static inflate overloads create the layout, and the bind
 * overloads wrap a view already inflated from it; every path goes through ViewDataBinding with
 * this layout's id. The caller then sets the row with setItemData, which leads to a rebind.
 */
package com.fenrivel.commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.commonview.R;
import com.fenrivel.commonview.bean.MatchLeagueBeanMap;

public abstract class ItemMatchIntegralContent3Binding extends ViewDataBinding {
    @NonNull
    public final View integralCut2;

    @NonNull
    public final TextView integralShuo;

    /**
     * Row read during rebinding; it is null until setItemData runs, and null is accepted.
     */
    @Bindable
    protected MatchLeagueBeanMap mItemData;

    /**
     * The two views must stay in this order to match the constructor's callers.
     */
    protected ItemMatchIntegralContent3Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                               View integralCut2, TextView integralShuo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.integralCut2 = integralCut2;
        this.integralShuo = integralShuo;
    }

    /**
     * The implementation also flags the row dirty and requests a rebind, so setting mItemData
     * directly would not refresh the text.
     */
    public abstract void setItemData(@Nullable MatchLeagueBeanMap itemData);

    @Nullable
    public MatchLeagueBeanMap getItemData() {
        return mItemData;
    }

    @NonNull
    public static ItemMatchIntegralContent3Binding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root,
                                                           boolean attachToRoot) {
        // Uses the default component; attachToRoot chooses between adding the view to root and
        // only borrowing root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMatchIntegralContent3Binding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot,
                                                           @Nullable Object component) {
        return ViewDataBinding.<ItemMatchIntegralContent3Binding>inflateInternal(inflater, R.layout.item_match_integral_content3, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMatchIntegralContent3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMatchIntegralContent3Binding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // No parent is given, so the layout root's own layout parameters are not applied at
        // inflation time.
        return ViewDataBinding.<ItemMatchIntegralContent3Binding>inflateInternal(inflater, R.layout.item_match_integral_content3, null, false, component);
    }

    public static ItemMatchIntegralContent3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMatchIntegralContent3Binding bind(@NonNull View view, @Nullable Object component) {
        // The inherited static three-argument bind does the work, and its result is cast to this
        // type.
        return (ItemMatchIntegralContent3Binding)bind(component, view, R.layout.item_match_integral_content3);
    }
}
