/*
 * Declares the typed handle for the fragment_index_detail_hand layout. It holds six final view
 * references set once by the constructor, one bindable view-model field and static factories.
 * Every inflate overload ends in inflateInternal with that layout id, and bind attaches to a view
 * that is already inflated. The overloads that take no component pass DataBindingUtil's default
 * one. Subclasses must implement setViewModel, which is the field getViewModel reads back.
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

public abstract class FragmentIndexDetailHandBinding extends ViewDataBinding {
  @NonNull
  public final View indexDetailEmpty;

  @NonNull
  public final TextView indexDetailPan;

  @NonNull
  public final RecyclerView indexDetailRightRV;

  @NonNull
  public final TextView indexDetailScore;

  @NonNull
  public final TextView indexDetailTime;

  @NonNull
  public final RecyclerView indexDetailWdlRV;

  /**
   * Null until setViewModel stores a value.
   */
  @Bindable
  protected MatchIndexDetailViewModel mViewModel;

  protected FragmentIndexDetailHandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View indexDetailEmpty, TextView indexDetailPan, RecyclerView indexDetailRightRV,
      TextView indexDetailScore, TextView indexDetailTime, RecyclerView indexDetailWdlRV) {
    // _localFieldCount tells the base class how many observable fields it must track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.indexDetailEmpty = indexDetailEmpty;
    this.indexDetailPan = indexDetailPan;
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
  public static FragmentIndexDetailHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates against the given parent with the default component. With attachToRoot false, the
    // parent only supplies layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndexDetailHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIndexDetailHandBinding>inflateInternal(inflater, R.layout.fragment_index_detail_hand, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIndexDetailHandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndexDetailHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root has no layout parameters from a container
    // until a caller adds it to one.
    return ViewDataBinding.<FragmentIndexDetailHandBinding>inflateInternal(inflater, R.layout.fragment_index_detail_hand, null, false, component);
  }

  @NonNull
  public static FragmentIndexDetailHandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndexDetailHandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (FragmentIndexDetailHandBinding)bind(component, view, R.layout.fragment_index_detail_hand);
  }
}
