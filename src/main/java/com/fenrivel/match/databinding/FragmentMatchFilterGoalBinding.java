/*
 * Exposes the filterGoalRV RecyclerView and the plain filterHandicapEM view of the
 * fragment_match_filter_goal layout, plus a MatchFilterViewModel variable. All inflate and bind
 * overloads reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id,
 * using DataBindingUtil.getDefaultComponent() when none is supplied. A subclass fills the view
 * fields and implements setViewModel.
 */
package com.fenrivel.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrivel.match.R;
import com.fenrivel.match.viewmodel.MatchFilterViewModel;

public abstract class FragmentMatchFilterGoalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView filterGoalRV;

  /**
   * Typed only as View, so callers need a cast to use any widget-specific methods.
   */
  @NonNull
  public final View filterHandicapEM;

  /**
   * Null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected MatchFilterViewModel mViewModel;

  protected FragmentMatchFilterGoalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView filterGoalRV, View filterHandicapEM) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterGoalRV = filterGoalRV;
    this.filterHandicapEM = filterHandicapEM;
  }

  public abstract void setViewModel(@Nullable MatchFilterViewModel viewModel);

  @Nullable
  public MatchFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMatchFilterGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the (LayoutInflater, Object) overload, so the layout is inflated with no parent and
    // is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMatchFilterGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchFilterGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchFilterGoalBinding>inflateInternal(inflater, R.layout.fragment_match_filter_goal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMatchFilterGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the root view gets no layout params from a parent.
    return ViewDataBinding.<FragmentMatchFilterGoalBinding>inflateInternal(inflater, R.layout.fragment_match_filter_goal, null, false, component);
  }

  public static FragmentMatchFilterGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchFilterGoalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind is declared to return the base type.
    return (FragmentMatchFilterGoalBinding)bind(component, view, R.layout.fragment_match_filter_goal);
  }
}
