/*
 * Base binding type for the schedule filter layout: it exposes the included bottom view binding
 * and two RecyclerViews and holds a ClickProxy and a ScheduleFilterViewModel. The setters are
 * abstract, so writing a variable goes through the concrete subclass, which marks it dirty and
 * schedules a rebind, while the getters return the last stored value. Every factory resolves to
 * the community_fragment_schedule_filter layout, inflating new views or wrapping an existing one.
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

public abstract class CommunityFragmentScheduleFilterBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view; its own click and view model are fed from this binding's
   * variables.
   */
  @NonNull
  public final com.fenrivel.community.databinding.CommunitySchedulefilterBottomViewBinding eventSelectionBottom;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView filterComHotRecycler2;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView filterIndexView;

  /**
   * Protected so the subclass setters can assign it before notifying observers through its BR id.
   */
  @Bindable
  protected com.fenrivel.community.fragment.ScheduleFilterFragment.ClickProxy mClick;

  @Bindable
  protected com.fenrivel.community.viewmodel.ScheduleFilterViewModel mViewModel;

  /**
   * Parameter order is fixed: bottom binding, filterComHotRecycler2, then filterIndexView; the
   * subclass must pass its array entries in exactly this order.
   */
  protected CommunityFragmentScheduleFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, com.fenrivel.community.databinding.CommunitySchedulefilterBottomViewBinding eventSelectionBottom, androidx.recyclerview.widget.RecyclerView filterComHotRecycler2, androidx.recyclerview.widget.RecyclerView filterIndexView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventSelectionBottom = eventSelectionBottom;
    this.filterComHotRecycler2 = filterComHotRecycler2;
    this.filterIndexView = filterIndexView;
  }

  /**
   * Implemented by the subclass, which also pushes the proxy into the bottom binding on the next
   * pass.
   */
  public abstract void setClick(@Nullable com.fenrivel.community.fragment.ScheduleFilterFragment.ClickProxy click);

  @Nullable
  public com.fenrivel.community.fragment.ScheduleFilterFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Same contract as setClick, but the value reaches the bottom binding's setViewModel.
   */
  public abstract void setViewModel(@Nullable com.fenrivel.community.viewmodel.ScheduleFilterViewModel viewModel);

  @Nullable
  public com.fenrivel.community.viewmodel.ScheduleFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommunityFragmentScheduleFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityFragmentScheduleFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid only while the layout id maps to a subclass of this type.
    return (CommunityFragmentScheduleFilterBinding) ViewDataBinding.inflateInternal(inflater, com.fenrivel.community.R.layout.community_fragment_schedule_filter, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityFragmentScheduleFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityFragmentScheduleFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the result is detached and gets no parent-derived layout
    // params.
    return (CommunityFragmentScheduleFilterBinding) ViewDataBinding.inflateInternal(inflater, com.fenrivel.community.R.layout.community_fragment_schedule_filter, null, false, component);
  }

  public static CommunityFragmentScheduleFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityFragmentScheduleFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of creating new views.
    return (CommunityFragmentScheduleFilterBinding)bind(component, view, com.fenrivel.community.R.layout.community_fragment_schedule_filter);
  }
}
