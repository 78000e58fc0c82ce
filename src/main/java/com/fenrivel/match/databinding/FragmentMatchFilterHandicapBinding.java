/*
 * Holds the fragment_match_filter_handicap layout's RecyclerView and its other view, plus the
 * MatchFilterViewModel variable the layout declares. It creates instances by inflating that layout
 * or by binding an existing view. Only subclasses can set the view model, through setViewModel,
 * and getViewModel returns whatever was last set, or null before that. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.fragment_match_filter_handicap, using
 * DataBindingUtil's default component when none is given.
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

public abstract class FragmentMatchFilterHandicapBinding extends ViewDataBinding {
  @NonNull
  public final View filterHandicapEM;

  @NonNull
  public final RecyclerView filterHandicapRV;

  @Bindable
  protected MatchFilterViewModel mViewModel;

  /**
   * The subclass passes the plain View first and the RecyclerView second, the reverse of the goal
   * layout's order.
   */
  protected FragmentMatchFilterHandicapBinding(Object _bindingComponent, View _root, int _localFieldCount, View filterHandicapEM, RecyclerView filterHandicapRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterHandicapEM = filterHandicapEM;
    this.filterHandicapRV = filterHandicapRV;
  }

  /**
   * The subclass shown below stores the model, marks flag 0x1 dirty, notifies BR.viewModel and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable MatchFilterViewModel viewModel);

  @Nullable
  public MatchFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMatchFilterHandicapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchFilterHandicapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent and attach choice pass through unchanged, so attachToRoot true adds the root to
    // that parent at once.
    return ViewDataBinding.<FragmentMatchFilterHandicapBinding>inflateInternal(inflater, R.layout.fragment_match_filter_handicap, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchFilterHandicapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchFilterHandicapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<FragmentMatchFilterHandicapBinding>inflateInternal(inflater, R.layout.fragment_match_filter_handicap, null, false, component);
  }

  public static FragmentMatchFilterHandicapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchFilterHandicapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_match_filter_handicap layout.
    return (FragmentMatchFilterHandicapBinding)bind(component, view, R.layout.fragment_match_filter_handicap);
  }
}
