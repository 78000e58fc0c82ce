/*
 * Gives typed access to the fragment_detail_match_iev layout, which exposes a single view, a
 * RecyclerView, plus the same two view-model variables as the other match detail bindings. Callers
 * get an instance from the inflate or bind factories. A concrete subclass fills the view field in
 * the constructor and implements the two setters.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenrivel.commonview.R;
import com.fenrivel.commonview.viewmodel.MDMatchViewModel;
import com.fenrivel.commonview.viewmodel.MatchDetailViewModel;

public abstract class FragmentDetailMatchIevBinding extends ViewDataBinding {
  /**
   * Final and assigned once. This class sets no adapter or layout manager on it, so the caller has
   * to configure it.
   */
  @NonNull
  public final RecyclerView matchIEVRecycleView;

  /**
   * Both variable fields start null and are returned unchanged by their getters.
   */
  @Bindable
  protected MatchDetailViewModel mMainViewModel;

  @Bindable
  protected MDMatchViewModel mViewModel;

  /**
   * The single view comes after the base-class arguments; the shown subclass passes 0 local
   * fields.
   */
  protected FragmentDetailMatchIevBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView matchIEVRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.matchIEVRecycleView = matchIEVRecycleView;
  }

  /**
   * Abstract; the shown subclass only stores the value.
   */
  public abstract void setMainViewModel(@Nullable MatchDetailViewModel mainViewModel);

  @Nullable
  public MatchDetailViewModel getMainViewModel() {
    return mMainViewModel;
  }

  public abstract void setViewModel(@Nullable MDMatchViewModel viewModel);

  @Nullable
  public MDMatchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. root provides layout parameters, and it becomes the parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static FragmentDetailMatchIevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailMatchIevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailMatchIevBinding>inflateInternal(inflater, R.layout.fragment_detail_match_iev, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailMatchIevBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailMatchIevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root has no parent layout parameters.
    return ViewDataBinding.<FragmentDetailMatchIevBinding>inflateInternal(inflater, R.layout.fragment_detail_match_iev, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_detail_match_iev instead of inflating a new one.
   */
  @NonNull
  public static FragmentDetailMatchIevBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailMatchIevBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base lookup returning the binding registered for this layout id.
    return (FragmentDetailMatchIevBinding)bind(component, view, R.layout.fragment_detail_match_iev);
  }
}
