/*
 * Declares the binding type for the activity_match_notification layout. It holds seventeen view
 * references, the two bindable variables (a click proxy and a view model), and static factories
 * that inflate the layout or bind an inflated view. A subclass implements setClick and
 * setViewModel. The getters return whatever those setters last stored in the protected fields. The
 * factories that take no component pass DataBindingUtil's default component to the overloads that
 * do.
 */
package com.fenrivel.commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.commonview.R;
import com.fenrivel.commonview.activity.MatchNotificationActivity;
import com.fenrivel.commonview.viewmodel.MatchNotificationViewModel;

public abstract class ActivityMatchNotificationBinding extends ViewDataBinding {

    //=====Bindable=====
    @Bindable
    protected MatchNotificationActivity.ClickProxy mClick;

    @Bindable
    protected MatchNotificationViewModel mViewModel;

    /**
     * Declared abstract because storing the value and scheduling a rebind is left to the subclass
     * for this layout.
     */
    public abstract void setClick(@Nullable MatchNotificationActivity.ClickProxy value);

    public abstract void setViewModel(@Nullable MatchNotificationViewModel value);

    //=====Views=====
    public final ImageView matchSetBack;

    public final CheckBox matchSetCB1;

    public final CheckBox matchSetCB2;

    public final CheckBox matchSetCB3;

    public final CheckBox matchSetCB4;

    public final CheckBox matchSetCB5;

    public final CheckBox matchSetCB6;

    public final CheckBox matchSetCB7;

    public final CheckBox matchSetFTrack;

    public final TextView matchSetFollow;

    public final TextView matchSetMatch1;

    public final TextView matchSetMatch2;

    public final TextView matchSetMatch3;

    public final TextView matchSetMatch4;

    public final TextView matchSetMatch5;

    public final TextView matchSetMatch6;

    public final TextView matchSetMatch7;


    /**
     * localFieldCount is passed unchanged to ViewDataBinding and sets how many observable fields
     * the subclass can register. The view arguments are stored in the same order they are given,
     * so a subclass must pass them in this order.
     */
    protected ActivityMatchNotificationBinding(Object bindingComponent, View root, int localFieldCount,
                                               ImageView matchSetBack, CheckBox matchSetCB1, CheckBox matchSetCB2, CheckBox matchSetCB3,
                                               CheckBox matchSetCB4, CheckBox matchSetCB5, CheckBox matchSetCB6, CheckBox matchSetCB7,
                                               CheckBox matchSetFTrack, TextView matchSetFollow, TextView matchSetMatch1, TextView matchSetMatch2,
                                               TextView matchSetMatch3, TextView matchSetMatch4, TextView matchSetMatch5, TextView matchSetMatch6, TextView matchSetMatch7) {
        super(bindingComponent, root, localFieldCount);
        this.matchSetBack = matchSetBack;
        this.matchSetCB1 = matchSetCB1;
        this.matchSetCB2 = matchSetCB2;
        this.matchSetCB3 = matchSetCB3;
        this.matchSetCB4 = matchSetCB4;
        this.matchSetCB5 = matchSetCB5;
        this.matchSetCB6 = matchSetCB6;
        this.matchSetCB7 = matchSetCB7;
        this.matchSetFTrack = matchSetFTrack;
        this.matchSetFollow = matchSetFollow;
        this.matchSetMatch1 = matchSetMatch1;
        this.matchSetMatch2 = matchSetMatch2;
        this.matchSetMatch3 = matchSetMatch3;
        this.matchSetMatch4 = matchSetMatch4;
        this.matchSetMatch5 = matchSetMatch5;
        this.matchSetMatch6 = matchSetMatch6;
        this.matchSetMatch7 = matchSetMatch7;
    }

    public MatchNotificationViewModel getViewModel() {
        return mViewModel;
    }

    public MatchNotificationActivity.ClickProxy getClick() {
        return mClick;
    }


    /**
     * Follows LayoutInflater semantics: root supplies layout params, and attachToRoot decides
     * whether the inflated tree is added to root.
     */
    @NonNull
    public static ActivityMatchNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMatchNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with the given component and returns the binding for
        // it, cast to this type.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_match_notification, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no parent layout params and is not attached
     * anywhere.
     */
    @NonNull
    public static ActivityMatchNotificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMatchNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_match_notification, null, false, component);
    }

    /**
     * For a view already inflated from activity_match_notification. It builds or returns its
     * binding using the default component.
     */
    public static ActivityMatchNotificationBinding bind(View root) {
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMatchNotificationBinding bind(@NonNull View root, @Nullable Object component) {

        // The layout id is passed in so ViewDataBinding creates the binding class for this layout.
        // The cast narrows the result to this type.
        return (ActivityMatchNotificationBinding) ViewDataBinding.bind(component, root, R.layout.activity_match_notification);
    }
}
