/*
 * Declares the typed binding for the fragment_mine_system_info layout: a view field
 * mineBeLikedEmpty, a bindable MineMsgViewModel, and static inflate and bind factories that hand
 * the layout id to ViewDataBinding and cast the result. A subclass supplies setViewModel.
 */
package com.fenrivel.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.mine.R;
import com.fenrivel.mine.viewmodel.MineMsgViewModel;

public abstract class FragmentMineSystemInfoBinding extends ViewDataBinding {
  /**
   * Set once by the constructor to the view the subclass passes in.
   */
  @NonNull
  public final View mineBeLikedEmpty;

  @Bindable
  protected MineMsgViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected FragmentMineSystemInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View mineBeLikedEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineBeLikedEmpty = mineBeLikedEmpty;
  }

  public abstract void setViewModel(@Nullable MineMsgViewModel viewModel);

  @Nullable
  public MineMsgViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentMineSystemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineSystemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineSystemInfoBinding>inflateInternal(inflater, R.layout.fragment_mine_system_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static FragmentMineSystemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineSystemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineSystemInfoBinding>inflateInternal(inflater, R.layout.fragment_mine_system_info, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_mine_system_info; the cast assumes the view came
   * from that layout.
   */
  public static FragmentMineSystemInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineSystemInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineSystemInfoBinding)bind(component, view, R.layout.fragment_mine_system_info);
  }
}
