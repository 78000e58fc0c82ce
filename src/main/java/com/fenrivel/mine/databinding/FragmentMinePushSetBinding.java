/*
 * Declares the push-settings screen's view references and its view-model slot, plus static ways to
 * obtain an instance for the fragment_mine_push_set layout. The inflate and bind overloads all end
 * in ViewDataBinding.inflateInternal or bind with that layout id. A subclass supplies setViewModel
 * and the work of pushing values into the views.
 */
package com.fenrivel.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.mine.R;
import com.fenrivel.mine.viewmodel.MinePushSetViewModel;

public abstract class FragmentMinePushSetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView loginBack;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final View pushSetCutOne;

  @NonNull
  public final TextView pushSetFollowOne;

  @NonNull
  public final SwitchCompat pushSetFollowSC;

  @NonNull
  public final TextView pushSetFollowTwo;

  @NonNull
  public final TextView pushSetMatchOne;

  @NonNull
  public final SwitchCompat pushSetMatchSC;

  @NonNull
  public final TextView pushSetMatchTwo;

  @NonNull
  public final TextView pushSetReplayOne;

  @NonNull
  public final SwitchCompat pushSetReplaySC;

  @NonNull
  public final TextView pushSetReplayTwo;

  @Bindable
  protected MinePushSetViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will track. The
   * view arguments are stored in the same order they are received.
   */
  protected FragmentMinePushSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView loginBack, TextView loginTitle, View pushSetCutOne, TextView pushSetFollowOne,
      SwitchCompat pushSetFollowSC, TextView pushSetFollowTwo, TextView pushSetMatchOne,
      SwitchCompat pushSetMatchSC, TextView pushSetMatchTwo, TextView pushSetReplayOne,
      SwitchCompat pushSetReplaySC, TextView pushSetReplayTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginBack = loginBack;
    this.loginTitle = loginTitle;
    this.pushSetCutOne = pushSetCutOne;
    this.pushSetFollowOne = pushSetFollowOne;
    this.pushSetFollowSC = pushSetFollowSC;
    this.pushSetFollowTwo = pushSetFollowTwo;
    this.pushSetMatchOne = pushSetMatchOne;
    this.pushSetMatchSC = pushSetMatchSC;
    this.pushSetMatchTwo = pushSetMatchTwo;
    this.pushSetReplayOne = pushSetReplayOne;
    this.pushSetReplaySC = pushSetReplaySC;
    this.pushSetReplayTwo = pushSetReplayTwo;
  }

  public abstract void setViewModel(@Nullable MinePushSetViewModel viewModel);

  @Nullable
  public MinePushSetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMinePushSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The overloads without a component fall back to DataBindingUtil.getDefaultComponent(). With
    // attachToParent true, the new root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinePushSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine_push_set, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMinePushSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinePushSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the root is returned detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<FragmentMinePushSetBinding>inflateInternal(inflater, R.layout.fragment_mine_push_set, null, false, component);
  }

  @NonNull
  public static FragmentMinePushSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinePushSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a root view that was already inflated from fragment_mine_push_set and casts the result
    // to this type.
    return (FragmentMinePushSetBinding)bind(component, view, R.layout.fragment_mine_push_set);
  }
}
