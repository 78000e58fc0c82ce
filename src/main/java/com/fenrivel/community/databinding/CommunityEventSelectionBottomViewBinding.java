/*
 * Declares the bottom bar of the event-selection fragment layout: the two TextViews with ids,
 * matchFilterAll and matchFilterConfirm, plus bindable click and viewModel variables filled
 * through the abstract setters. Each inflate and bind overload resolves to the
 * community_event_selection_bottom_view layout, and the short forms add
 * DataBindingUtil.getDefaultComponent().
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

public abstract class CommunityEventSelectionBottomViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView matchFilterAll;

  @NonNull
  public final android.widget.TextView matchFilterConfirm;

  /**
   * Holds the fragment's ClickProxy for the concrete binding's click routing. It is null until
   * setClick runs.
   */
  @Bindable
  protected com.fenrivel.community.fragment.EventSelectionFragment.ClickProxy mClick;

  @Bindable
  protected com.fenrivel.community.viewmodel.EventSelectionViewModel mViewModel;

  /**
   * ViewDataBinding keeps the localFieldCount as the number of observable fields the subclass may
   * register.
   */
  protected CommunityEventSelectionBottomViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView matchFilterAll, android.widget.TextView matchFilterConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.matchFilterAll = matchFilterAll;
    this.matchFilterConfirm = matchFilterConfirm;
  }

  public abstract void setClick(@Nullable com.fenrivel.community.fragment.EventSelectionFragment.ClickProxy click);

  @Nullable
  public com.fenrivel.community.fragment.EventSelectionFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable com.fenrivel.community.viewmodel.EventSelectionViewModel viewModel);

  @Nullable
  public com.fenrivel.community.viewmodel.EventSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommunityEventSelectionBottomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityEventSelectionBottomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. With false it stays detached and root only
    // supplies layout params.
    return (CommunityEventSelectionBottomViewBinding) ViewDataBinding.inflateInternal(inflater, com.fenrivel.community.R.layout.community_event_selection_bottom_view, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityEventSelectionBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityEventSelectionBottomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller adds the root view itself.
    return (CommunityEventSelectionBottomViewBinding) ViewDataBinding.inflateInternal(inflater, com.fenrivel.community.R.layout.community_event_selection_bottom_view, null, false, component);
  }

  public static CommunityEventSelectionBottomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityEventSelectionBottomViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this layout, and the result is cast to this binding
    // type.
    return (CommunityEventSelectionBottomViewBinding)bind(component, view, com.fenrivel.community.R.layout.community_event_selection_bottom_view);
  }
}
