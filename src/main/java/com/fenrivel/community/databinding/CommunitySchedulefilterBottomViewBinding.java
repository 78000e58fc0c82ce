/*
 * Declares the data-bound view fields of community_schedulefilter_bottom_view: three text views
 * (all, cancel, confirm) and a plain View, together with two bindable variables, a
 * ScheduleFilterFragment.ClickProxy and a ScheduleFilterViewModel. A subclass evaluates the
 * layout's expressions and must implement setClick and setViewModel. The getters only return the
 * stored fields, which stay null until set. Each inflate and bind overload without a component
 * passes DataBindingUtil's default component to the deprecated overload that takes one, and both
 * paths end in the base class's inflateInternal or bind for this layout id.
 */
package com.fenrivel.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.community.R;
import com.fenrivel.community.fragment.ScheduleFilterFragment;
import com.fenrivel.community.viewmodel.ScheduleFilterViewModel;

public abstract class CommunitySchedulefilterBottomViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView matchFilterAll;

  @NonNull
  public final TextView matchFilterCancel;

  @NonNull
  public final TextView matchFilterConfirm;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View matchFilterCut;

  /**
   * Bindable, so a subclass can notify observers through its BR id when a new click handler is
   * set.
   */
  @Bindable
  protected ScheduleFilterFragment.ClickProxy mClick;

  /**
   * Bindable for the same reason; it stays null until setViewModel is called.
   */
  @Bindable
  protected ScheduleFilterViewModel mViewModel;

  /**
   * Receives views already resolved by the subclass; _localFieldCount is the number of observable
   * fields the subclass watches.
   */
  protected CommunitySchedulefilterBottomViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView matchFilterAll, TextView matchFilterCancel,
      TextView matchFilterConfirm, View matchFilterCut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.matchFilterAll = matchFilterAll;
    this.matchFilterCancel = matchFilterCancel;
    this.matchFilterConfirm = matchFilterConfirm;
    this.matchFilterCut = matchFilterCut;
  }

  /**
   * Abstract so the subclass can store the handler and schedule a rebind; until it is called,
   * getClick returns null.
   */
  public abstract void setClick(@Nullable ScheduleFilterFragment.ClickProxy click);

  @Nullable
  public ScheduleFilterFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Abstract so the subclass can store the model and schedule a rebind; until it is called,
   * getViewModel returns null.
   */
  public abstract void setViewModel(@Nullable ScheduleFilterViewModel viewModel);

  @Nullable
  public ScheduleFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommunitySchedulefilterBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunitySchedulefilterBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through to the inflater, as in LayoutInflater.inflate.
    return ViewDataBinding.<CommunitySchedulefilterBottomViewBinding>inflateInternal(inflater, R.layout.community_schedulefilter_bottom_view, root, attachToRoot, component);
  }

  @NonNull
  public static CommunitySchedulefilterBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunitySchedulefilterBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated detached.
    return ViewDataBinding.<CommunitySchedulefilterBottomViewBinding>inflateInternal(inflater, R.layout.community_schedulefilter_bottom_view, null, false, component);
  }

  public static CommunitySchedulefilterBottomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunitySchedulefilterBottomViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind builds for this layout id.
    return (CommunitySchedulefilterBottomViewBinding)bind(component, view, R.layout.community_schedulefilter_bottom_view);
  }
}
