/*
 * Declares the user-search activity layout: the search EditText and the SmartRefreshLayout by id,
 * plus bindable click and vm variables that the concrete binding sets through the abstract
 * setters. The inflate and bind overloads differ only in whether a parent, an attach flag or a
 * binding component is given. Each one ends in inflateInternal or bind with the
 * community_activity_user_search layout id.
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

public abstract class CommunityActivityUserSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText searchEdit;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartCommon;

  @Bindable
  protected com.fenrivel.community.activity.UserSearchActivity.ClickProxy mClick;

  @Bindable
  protected com.fenrivel.community.vm.UserSearchVM mVm;

  /**
   * _localFieldCount is how many observable values the subclass tracks, and it is passed on
   * unchanged.
   */
  protected CommunityActivityUserSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText searchEdit, com.scwang.smart.refresh.layout.SmartRefreshLayout smartCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEdit = searchEdit;
    this.smartCommon = smartCommon;
  }

  public abstract void setClick(@Nullable com.fenrivel.community.activity.UserSearchActivity.ClickProxy click);

  @Nullable
  public com.fenrivel.community.activity.UserSearchActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable com.fenrivel.community.vm.UserSearchVM vm);

  @Nullable
  public com.fenrivel.community.vm.UserSearchVM getVm() {
    // Returns whatever setVm last stored, which is null until the activity sets a vm.
    return mVm;
  }

  @NonNull
  public static CommunityActivityUserSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityUserSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout params.
    return (CommunityActivityUserSearchBinding) ViewDataBinding.inflateInternal(inflater, com.fenrivel.community.R.layout.community_activity_user_search, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityActivityUserSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityUserSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view stays detached and has no parent layout params.
    return (CommunityActivityUserSearchBinding) ViewDataBinding.inflateInternal(inflater, com.fenrivel.community.R.layout.community_activity_user_search, null, false, component);
  }

  public static CommunityActivityUserSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityActivityUserSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommunityActivityUserSearchBinding)bind(component, view, com.fenrivel.community.R.layout.community_activity_user_search);
  }
}
