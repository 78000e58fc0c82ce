/*
 * Declares the typed handle for the fragment_index_detail_wdl layout. It holds seven final view
 * references, including indexDetailPei, one bindable view-model field and static factories. The
 * constructor assigns each view once. Each inflate overload ends in inflateInternal with the
 * layout id, while bind wraps a view inflated earlier. The component-free overloads supply
 * DataBindingUtil's default component. A subclass implements setViewModel to fill the field that
 * getViewModel returns.
 */
package com.fenrivel.commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrivel.commonview.R;
import com.fenrivel.commonview.viewmodel.MatchIndexDetailViewModel;

public abstract class FragmentIndexDetailWdlBinding extends ViewDataBinding {
  @NonNull
  public final View indexDetailEmpty;

  @NonNull
  public final TextView indexDetailPan;

  @NonNull
  public final TextView indexDetailPei;

  @NonNull
  public final RecyclerView indexDetailRightRV;

  @NonNull
  public final TextView indexDetailScore;

  @NonNull
  public final TextView indexDetailTime;

  @NonNull
  public final RecyclerView indexDetailWdlRV;

  /**
   * Holds null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected MatchIndexDetailViewModel mViewModel;

  protected FragmentIndexDetailWdlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View indexDetailEmpty, TextView indexDetailPan, TextView indexDetailPei,
      RecyclerView indexDetailRightRV, TextView indexDetailScore, TextView indexDetailTime,
      RecyclerView indexDetailWdlRV) {
    // The base class uses _localFieldCount to size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.indexDetailEmpty = indexDetailEmpty;
    this.indexDetailPan = indexDetailPan;
    this.indexDetailPei = indexDetailPei;
    this.indexDetailRightRV = indexDetailRightRV;
    this.indexDetailScore = indexDetailScore;
    this.indexDetailTime = indexDetailTime;
    this.indexDetailWdlRV = indexDetailWdlRV;
  }

  public abstract void setViewModel(@Nullable MatchIndexDetailViewModel viewModel);

  @Nullable
  public MatchIndexDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIndexDetailWdlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated tree is added to the given
    // parent; with false, the parent only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndexDetailWdlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIndexDetailWdlBinding>inflateInternal(inflater, R.layout.fragment_index_detail_wdl, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIndexDetailWdlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndexDetailWdlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters from a container are not applied
    // until a caller adds it somewhere.
    return ViewDataBinding.<FragmentIndexDetailWdlBinding>inflateInternal(inflater, R.layout.fragment_index_detail_wdl, null, false, component);
  }

  @NonNull
  public static FragmentIndexDetailWdlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndexDetailWdlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view whose layout is fragment_index_detail_wdl.
    return (FragmentIndexDetailWdlBinding)bind(component, view, R.layout.fragment_index_detail_wdl);
  }
}
