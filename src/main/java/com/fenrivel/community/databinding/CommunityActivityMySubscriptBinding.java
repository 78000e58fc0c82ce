/*
 * Declares the views and variables of the my-subscript activity layout. The indicator and the
 * ViewPager2 come by id, and bindable click and vm slots are filled by subclasses through the
 * abstract setters. Every inflate and bind overload ends in a call keyed to the
 * community_activity_my_subscript layout, and the default binding component is filled in when none
 * is given.
 */
package com.fenrivel.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CommunityActivityMySubscriptBinding extends ViewDataBinding {
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vg2;

  /**
   * Read back by getClick. Only the concrete setter writes it, and it stays null until that setter
   * runs.
   */
  @Bindable
  protected com.fenrivel.community.activity.MySubscriptActiviy.ClickProxy mClick;

  @Bindable
  protected com.fenrivel.community.vm.MySubscriptVM mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, handed straight to
   * ViewDataBinding.
   */
  protected CommunityActivityMySubscriptBinding(Object _bindingComponent, View _root, int _localFieldCount, net.lucode.hackware.magicindicator.MagicIndicator magicIndicator, androidx.viewpager2.widget.ViewPager2 vg2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.vg2 = vg2;
  }

  public abstract void setClick(@Nullable com.fenrivel.community.activity.MySubscriptActiviy.ClickProxy click);

  @Nullable
  public com.fenrivel.community.activity.MySubscriptActiviy.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable com.fenrivel.community.vm.MySubscriptVM vm);

  @Nullable
  public com.fenrivel.community.vm.MySubscriptVM getVm() {
    return mVm;
  }

  @NonNull
  public static CommunityActivityMySubscriptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityMySubscriptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding class that belongs to this layout
    // id.
    return (CommunityActivityMySubscriptBinding) ViewDataBinding.inflateInternal(inflater, com.fenrivel.community.R.layout.community_activity_my_subscript, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityActivityMySubscriptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityMySubscriptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root view gets no container layout params until it is added
    // somewhere.
    return (CommunityActivityMySubscriptBinding) ViewDataBinding.inflateInternal(inflater, com.fenrivel.community.R.layout.community_activity_my_subscript, null, false, component);
  }

  public static CommunityActivityMySubscriptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityActivityMySubscriptBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated community_activity_my_subscript layout,
    // and the result is cast to this binding type.
    return (CommunityActivityMySubscriptBinding)bind(component, view, com.fenrivel.community.R.layout.community_activity_my_subscript);
  }
}
