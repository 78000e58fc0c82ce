/*
 * Declares the recycler view and the bindable ScheduleFilterList data for the
 * community_item_match_filter_comp2 layout, with static factories to inflate that layout or attach
 * to an existing view. The overloads without a component forward to DataBindingUtil's default
 * component; the deprecated ones give the layout id to the library, which builds the concrete
 * class. setData is abstract so that class can flag the change and request a rebind.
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

public abstract class CommunityItemMatchFilterComp2Binding extends ViewDataBinding {
  /**
   * The binding fills only a title text held by the concrete class; the list's adapter and items
   * are set by code using this binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView itemMatchFilterRecycler;

  /**
   * Settable by id through setVariable; getData returns the last value, null until set.
   */
  @Bindable
  protected com.fenrivel.commonview.bean.ScheduleFilterList mData;

  protected CommunityItemMatchFilterComp2Binding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView itemMatchFilterRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMatchFilterRecycler = itemMatchFilterRecycler;
  }

  public abstract void setData(@Nullable com.fenrivel.commonview.bean.ScheduleFilterList data);

  @Nullable
  public com.fenrivel.commonview.bean.ScheduleFilterList getData() {
    return mData;
  }

  @NonNull
  public static CommunityItemMatchFilterComp2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemMatchFilterComp2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommunityItemMatchFilterComp2Binding) ViewDataBinding.inflateInternal(inflater, com.fenrivel.community.R.layout.community_item_match_filter_comp2, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityItemMatchFilterComp2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemMatchFilterComp2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root.
    return (CommunityItemMatchFilterComp2Binding) ViewDataBinding.inflateInternal(inflater, com.fenrivel.community.R.layout.community_item_match_filter_comp2, null, false, component);
  }

  public static CommunityItemMatchFilterComp2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemMatchFilterComp2Binding bind(@NonNull View view, @Nullable Object component) {
    return (CommunityItemMatchFilterComp2Binding)bind(component, view, com.fenrivel.community.R.layout.community_item_match_filter_comp2);
  }
}
