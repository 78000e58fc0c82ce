/*
 * Exposes the views of the item_live_select layout as typed final fields and holds the MatchBeanVO
 * shown in them. The static inflate overloads inflate that layout, and the bind overloads wrap a
 * view already inflated from it; every path goes through ViewDataBinding with the item_live_select
 * layout id. A caller gets an instance from one of these factories and then calls setItem, after
 * which a subclass refreshes the views on the next rebind pass.
 */
package com.fenrivel.commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.fenrivel.commonview.R;
import com.fenrivel.commonview.bean.MatchBeanVO;

public abstract class ItemLiveSelectBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cslStatus;

    @NonNull
    public final ImageView itemIvAway;

    @NonNull
    public final ImageView itemIvHome;

    @NonNull
    public final TextView itemRunTime;

    @NonNull
    public final TextView itemScoreA;

    @NonNull
    public final TextView itemScoreB;

    @NonNull
    public final TextView itemTime;

    @NonNull
    public final TextView itemTvAway;

    @NonNull
    public final TextView itemTvHome;

    @NonNull
    public final LinearLayout lltScore;

    @NonNull
    public final ShadowLayout shadowStatus;

    @NonNull
    public final TextView tvMatchStatus;

    /**
     * Last value given to setItem, read during rebinding; it stays null until setItem runs, and
     * null is accepted.
     */
    @Bindable
    protected MatchBeanVO mItem;

    /**
     * The views arrive in a fixed parameter order, so adding or reordering a parameter must be
     * matched wherever this constructor is called.
     */
    protected ItemLiveSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ConstraintLayout cslStatus, ImageView itemIvAway, ImageView itemIvHome,
                                    TextView itemRunTime, TextView itemScoreA, TextView itemScoreB,
                                    TextView itemTime, TextView itemTvAway, TextView itemTvHome,
                                    LinearLayout lltScore, ShadowLayout shadowStatus, TextView tvMatchStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cslStatus = cslStatus;
        this.itemIvAway = itemIvAway;
        this.itemIvHome = itemIvHome;
        this.itemRunTime = itemRunTime;
        this.itemScoreA = itemScoreA;
        this.itemScoreB = itemScoreB;
        this.itemTime = itemTime;
        this.itemTvAway = itemTvAway;
        this.itemTvHome = itemTvHome;
        this.lltScore = lltScore;
        this.shadowStatus = shadowStatus;
        this.tvMatchStatus = tvMatchStatus;
    }

    /**
     * The subclass stores the value and also schedules a rebind, so writing mItem directly would
     * leave the views stale.
     */
    public abstract void setItem(@Nullable MatchBeanVO item);

    @Nullable
    public MatchBeanVO getItem() {
        return mItem;
    }

    @NonNull
    public static ItemLiveSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout parameters, which is what a list adapter needs.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLiveSelectBinding>inflateInternal(inflater, R.layout.item_live_select, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLiveSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout root's own layout parameters are not applied, so this suits a
        // view the caller attaches later.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLiveSelectBinding>inflateInternal(inflater, R.layout.item_live_select, null, false, component);
    }

    public static ItemLiveSelectBinding bind(@NonNull View view) {
        // Wraps a view that already holds this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The three-argument bind is the inherited static helper, so both bind overloads end in it
        // with this layout id.
        return (ItemLiveSelectBinding)bind(component, view, R.layout.item_live_select);
    }
}
