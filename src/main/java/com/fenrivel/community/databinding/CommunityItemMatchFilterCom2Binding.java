/*
 * Declares a check box, a name text and the bindable ScheduleBean data for the
 * community_item_match_filter_com2 layout, plus static factories that inflate that layout or
 * attach to an existing view. The overloads without a component forward to DataBindingUtil's
 * default component; the deprecated ones hand the layout id to the library, which builds the
 * concrete class. setData is abstract so that class can flag the change and schedule a rebind.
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

public abstract class CommunityItemMatchFilterCom2Binding extends ViewDataBinding {
  /**
   * Only the name is filled by the binding; the check box state is left to code that holds this
   * binding.
   */
  @NonNull
  public final android.widget.CheckBox itemFilterIcon;

  @NonNull
  public final android.widget.TextView itemFilterName;

  /**
   * Set by id through setVariable with BR.data; getData returns the last value, null until set.
   */
  @Bindable
  protected com.fenrivel.commonview.bean.ScheduleBean mData;

  protected CommunityItemMatchFilterCom2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox itemFilterIcon, android.widget.TextView itemFilterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFilterIcon = itemFilterIcon;
    this.itemFilterName = itemFilterName;
  }

  public abstract void setData(@Nullable com.fenrivel.commonview.bean.ScheduleBean data);

  @Nullable
  public com.fenrivel.commonview.bean.ScheduleBean getData() {
    return mData;
  }

  @NonNull
  public static CommunityItemMatchFilterCom2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemMatchFilterCom2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommunityItemMatchFilterCom2Binding) ViewDataBinding.inflateInternal(inflater, com.fenrivel.community.R.layout.community_item_match_filter_com2, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityItemMatchFilterCom2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemMatchFilterCom2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root.
    return (CommunityItemMatchFilterCom2Binding) ViewDataBinding.inflateInternal(inflater, com.fenrivel.community.R.layout.community_item_match_filter_com2, null, false, component);
  }

  public static CommunityItemMatchFilterCom2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemMatchFilterCom2Binding bind(@NonNull View view, @Nullable Object component) {
    return (CommunityItemMatchFilterCom2Binding)bind(component, view, com.fenrivel.community.R.layout.community_item_match_filter_com2);
  }
}
