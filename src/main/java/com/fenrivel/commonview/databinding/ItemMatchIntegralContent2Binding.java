/*
 * Exposes the views of the item_match_integral_content2 layout as typed final fields and holds the
 * MatchLeagueBeanMap row shown in them. Instances come only from the static factories: inflate
 * creates the layout, and bind wraps a view already inflated from it. Both paths go through
 * ViewDataBinding with the item_match_integral_content2 id. After creation, the caller sets the
 * row with setItemData, and a subclass refreshes the views on the next rebind pass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.commonview.R;
import com.fenrivel.commonview.bean.MatchLeagueBeanMap;

public abstract class ItemMatchIntegralContent2Binding extends ViewDataBinding {
    @NonNull
    public final View integralCut;

    @NonNull
    public final TextView integralJF1;

    @NonNull
    public final TextView integralJS1;

    @NonNull
    public final TextView integralNote;

    @NonNull
    public final TextView integralRTxt;

    @NonNull
    public final TextView integralRanking1;

    @NonNull
    public final TextView integralSPF1;

    @NonNull
    public final TextView integralSai1;

    @NonNull
    public final LinearLayout integralTeam1;

    @NonNull
    public final ImageView integralTeamImg;

    @NonNull
    public final TextView integralTeamName;

    /**
     * Last row given to setItemData and read during rebinding; it is null until set, and null is
     * accepted.
     */
    @Bindable
    protected MatchLeagueBeanMap mItemData;

    /**
     * Views are passed in this exact order, so any change to the parameter list must be mirrored
     * wherever the constructor is called.
     */
    protected ItemMatchIntegralContent2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                               View integralCut, TextView integralJF1, TextView integralJS1,
                                               TextView integralNote, TextView integralRTxt,
                                               TextView integralRanking1, TextView integralSPF1,
                                               TextView integralSai1, LinearLayout integralTeam1,
                                               ImageView integralTeamImg, TextView integralTeamName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.integralCut = integralCut;
        this.integralJF1 = integralJF1;
        this.integralJS1 = integralJS1;
        this.integralNote = integralNote;
        this.integralRTxt = integralRTxt;
        this.integralRanking1 = integralRanking1;
        this.integralSPF1 = integralSPF1;
        this.integralSai1 = integralSai1;
        this.integralTeam1 = integralTeam1;
        this.integralTeamImg = integralTeamImg;
        this.integralTeamName = integralTeamName;
    }

    /**
     * The implementation also marks the row dirty and schedules a rebind, so assigning mItemData
     * directly would not refresh the views.
     */
    public abstract void setItemData(@Nullable MatchLeagueBeanMap itemData);

    @Nullable
    public MatchLeagueBeanMap getItemData() {
        return mItemData;
    }

    @NonNull
    public static ItemMatchIntegralContent2Binding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root,
                                                           boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the row is added to
        // root or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMatchIntegralContent2Binding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot,
                                                           @Nullable Object component) {
        // Every inflate overload ends here with the same layout resource.
        return ViewDataBinding.<ItemMatchIntegralContent2Binding>inflateInternal(inflater, R.layout.item_match_integral_content2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMatchIntegralContent2Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout root's own layout parameters are ignored until the caller
        // adds the view somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMatchIntegralContent2Binding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        return ViewDataBinding.<ItemMatchIntegralContent2Binding>inflateInternal(inflater, R.layout.item_match_integral_content2, null, false, component);
    }

    public static ItemMatchIntegralContent2Binding bind(@NonNull View view) {
        // For a view that already holds this layout, for instance one inflated by other code.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMatchIntegralContent2Binding bind(@NonNull View view, @Nullable Object component) {
        // The three-argument bind is the inherited static helper; its result is cast to this type.
        return (ItemMatchIntegralContent2Binding)bind(component, view, R.layout.item_match_integral_content2);
    }
}
