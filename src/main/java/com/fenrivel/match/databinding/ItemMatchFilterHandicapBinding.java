/*
 * Declares the views of the item_match_filter_handicap layout as public final fields: the CheckBox
 * itemHGCB, the LinearLayout itemHGLL and the TextView itemHGTxt. It also keeps the
 * MatchFilterHGData bound to them. Inflation and binding go through static methods that pass this
 * layout id to ViewDataBinding. The concrete subclass provides setItemBean and copies the bean's
 * values into the views.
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
import com.fenrivel.match.bean.MatchFilterHGData;

/**
 * This class holds all view bindings, use it to access views that have IDs, or to
 * inflate the view.
 */
@SuppressWarnings("unchecked")
public abstract class ItemMatchFilterHandicapBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox itemHGCB;
    @NonNull
    public final LinearLayout itemHGLL;
    @NonNull
    public final TextView itemHGTxt;
    /**
     * Set only through the subclass's setItemBean; getItemBean returns null until then.
     */
    @Bindable
    protected MatchFilterHGData mItemBean;
    protected ItemMatchFilterHandicapBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CheckBox itemHGCB, LinearLayout itemHGLL, TextView itemHGTxt) {
        // The local field count is handed straight to ViewDataBinding; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemHGCB = itemHGCB;
        this.itemHGLL = itemHGLL;
        this.itemHGTxt = itemHGTxt;
    }
    public abstract void setItemBean(@Nullable MatchFilterHGData itemBean);
    @Nullable
    public MatchFilterHGData getItemBean() {
        return mItemBean;
    }
    @NonNull
    public static ItemMatchFilterHandicapBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component to the deprecated overload that
        // performs the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMatchFilterHandicapBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMatchFilterHandicapBinding>inflateInternal(inflater, R.layout.item_match_filter_handicap, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMatchFilterHandicapBinding inflate(@NonNull LayoutInflater inflater) {
        // The same forwarding, for the parentless variant.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMatchFilterHandicapBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and no attaching, so the caller adds the returned root view to a container
        // itself.
        return ViewDataBinding.<ItemMatchFilterHandicapBinding>inflateInternal(inflater, R.layout.item_match_filter_handicap, null, false, component);
    }
    @NonNull
    public static ItemMatchFilterHandicapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMatchFilterHandicapBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must come from item_match_filter_handicap; the returned binding is cast to this
        // type.
        return (ItemMatchFilterHandicapBinding)bind(component, view, R.layout.item_match_filter_handicap);
    }
}
