/*
 * Declares the typed binding for the second match notification screen. It exposes five text views,
 * an image view and a checkbox, plus two bindable variables: a view model and a click proxy. The
 * subclass implements both setters. The static inflate and bind overloads all resolve to
 * activity_match_notification2 and fall back to the default binding component when none is passed.
 */
package com.fenrivel.commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMatchNotification2Binding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.fenrivel.commonview.viewmodel.MatchNotificationViewModel2 mViewModel;
    /**
     * Protected so the subclass reads it directly; setClick accepts null.
     */
    @Bindable
    protected com.fenrivel.commonview.activity.MatchNotificationActivity2.ClickProxy mClick;
    /**
     * Each view field is final, assigned once in the constructor and annotated non-null.
     */
    @NonNull
    public final android.widget.TextView matchNoti;
    @NonNull
    public final android.widget.TextView matchNotiHint;
    @NonNull
    public final android.widget.ImageView matchSetBack;
    @NonNull
    public final android.widget.TextView matchSetMatch;
    @NonNull
    public final android.widget.TextView matchSetMatchNum;
    @NonNull
    public final android.widget.TextView matchSetNews;
    /**
     * A CheckBox, so its checked state can be read or set directly through this field.
     */
    @NonNull
    public final android.widget.CheckBox matchSetNewsTrack;


    /**
     * Returns whatever setViewModel last stored, which may be null.
     */
    public com.fenrivel.commonview.viewmodel.MatchNotificationViewModel2 getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable com.fenrivel.commonview.viewmodel.MatchNotificationViewModel2 vm);

    /**
     * Returns whatever setClick last stored, which may be null.
     */
    public com.fenrivel.commonview.activity.MatchNotificationActivity2.ClickProxy getClick() {
        return mClick;
    }
    public abstract void setClick(@Nullable com.fenrivel.commonview.activity.MatchNotificationActivity2.ClickProxy click);


    /**
     * The views arrive as parameters in the same order as the fields. The subclass must pass each
     * one from the matching slot, because every parameter in a group shares a type and a swap
     * would not fail to compile.
     */
    protected ActivityMatchNotification2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView matchNoti, android.widget.TextView matchNotiHint
        , android.widget.ImageView matchSetBack, android.widget.TextView matchSetMatch
        , android.widget.TextView matchSetMatchNum, android.widget.TextView matchSetNews
        , android.widget.CheckBox matchSetNewsTrack
     ) {
        // _localFieldCount tells the base class how many observable fields the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.matchNoti = matchNoti;
        this.matchNotiHint = matchNotiHint;
        this.matchSetBack = matchSetBack;
        this.matchSetMatch = matchSetMatch;
        this.matchSetMatchNum = matchSetMatchNum;
        this.matchSetNews = matchSetNews;
        this.matchSetNewsTrack = matchSetNewsTrack;
    }

    /**
     * Inflates into root and attaches only when attachToRoot is true, using the default component.
     */
    @Nullable
    public static com.fenrivel.commonview.databinding.ActivityMatchNotification2Binding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static com.fenrivel.commonview.databinding.ActivityMatchNotification2Binding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (com.fenrivel.commonview.databinding.ActivityMatchNotification2Binding)ViewDataBinding.inflateInternal(inflater, com.fenrivel.commonview.R.layout.activity_match_notification2, root, attachToRoot, bindingComponent);
    }
    /**
     * The non-null variant: it inflates detached and with no parent.
     */
    @NonNull
    public static com.fenrivel.commonview.databinding.ActivityMatchNotification2Binding inflate (@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.fenrivel.commonview.databinding.ActivityMatchNotification2Binding inflate (@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (com.fenrivel.commonview.databinding.ActivityMatchNotification2Binding)ViewDataBinding.inflateInternal(inflater, com.fenrivel.commonview.R.layout.activity_match_notification2, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view already inflated from this layout.
     */
    @Nullable
    public static com.fenrivel.commonview.databinding.ActivityMatchNotification2Binding bind (@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static com.fenrivel.commonview.databinding.ActivityMatchNotification2Binding bind (@NonNull View view, @Nullable Object bindingComponent) {
        return (com.fenrivel.commonview.databinding.ActivityMatchNotification2Binding)bind(bindingComponent, view, com.fenrivel.commonview.R.layout.activity_match_notification2);
    }
}
