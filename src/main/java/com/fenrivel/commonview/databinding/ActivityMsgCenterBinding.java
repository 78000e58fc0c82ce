/*
 * Base binding type for a message-center layout: it holds six views as public final fields and a
 * bindable ClickProxy, and leaves setClick to a subclass. Each static inflate and bind method ends
 * in a ViewDataBinding call with the activity_msg_center layout, using either the default
 * DataBindingComponent or a supplied one.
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
import androidx.viewpager2.widget.ViewPager2;

import com.fenrivel.commonview.R;
import com.fenrivel.commonview.activity.MsgCenterActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMsgCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivReadAll;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final LinearLayout topTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vg2;

  /**
   * Protected so the subclass's setClick can store the proxy that getClick returns.
   */
  @Bindable
  protected MsgCenterActivity.ClickProxy mClick;

  protected ActivityMsgCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivReadAll, MagicIndicator magicIndicator,
      LinearLayout topTitle, TextView tvTitle, ViewPager2 vg2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivReadAll = ivReadAll;
    this.magicIndicator = magicIndicator;
    this.topTitle = topTitle;
    this.tvTitle = tvTitle;
    this.vg2 = vg2;
  }

  public abstract void setClick(@Nullable MsgCenterActivity.ClickProxy click);

  @Nullable
  public MsgCenterActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMsgCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which the overload below takes as a parameter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; root may be null.
    return ViewDataBinding.<ActivityMsgCenterBinding>inflateInternal(inflater, R.layout.activity_msg_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is created detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ActivityMsgCenterBinding>inflateInternal(inflater, R.layout.activity_msg_center, null, false, component);
  }

  public static ActivityMsgCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_msg_center; the result is cast to this type.
    return (ActivityMsgCenterBinding)bind(component, view, R.layout.activity_msg_center);
  }
}
