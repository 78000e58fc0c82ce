/*
 * Abstract binding for the community_item_match_schedulefilter_child layout, holding its name
 * TextView, the ShadowLayout and a bindable CompetitionSimpleVO. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with that one layout id and casts the result to
 * this type. When the caller gives no component, DataBindingUtil's default component is passed.
 * setData is left to the subclass, which also schedules the rebind, and getData only returns the
 * stored value.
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

public abstract class CommunityItemMatchSchedulefilterChildBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView itemFilterName;

  @NonNull
  public final com.lihang.ShadowLayout shadowL;

  @Bindable
  protected com.fenrivel.commonview.bean.CompetitionSimpleVO mData;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the subclass
   * passes 0.
   */
  protected CommunityItemMatchSchedulefilterChildBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView itemFilterName, com.lihang.ShadowLayout shadowL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFilterName = itemFilterName;
    this.shadowL = shadowL;
  }

  public abstract void setData(@Nullable com.fenrivel.commonview.bean.CompetitionSimpleVO data);

  @Nullable
  public com.fenrivel.commonview.bean.CompetitionSimpleVO getData() {
    return mData;
  }

  @NonNull
  public static CommunityItemMatchSchedulefilterChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemMatchSchedulefilterChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload funnels into this call with the same layout id, so a layout rename
    // only touches the id here and in the overloads below.
    return (CommunityItemMatchSchedulefilterChildBinding) ViewDataBinding.inflateInternal(inflater, com.fenrivel.community.R.layout.community_item_match_schedulefilter_child, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityItemMatchSchedulefilterChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemMatchSchedulefilterChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout_ attributes of the layout's root element are not applied, so the
    // caller has to set layout parameters when adding the view.
    return (CommunityItemMatchSchedulefilterChildBinding) ViewDataBinding.inflateInternal(inflater, com.fenrivel.community.R.layout.community_item_match_schedulefilter_child, null, false, component);
  }

  public static CommunityItemMatchSchedulefilterChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemMatchSchedulefilterChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type relies on view being the root of this layout.
    return (CommunityItemMatchSchedulefilterChildBinding)bind(component, view, com.fenrivel.community.R.layout.community_item_match_schedulefilter_child);
  }
}
