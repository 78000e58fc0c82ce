/*
 * Base type for the set-password activity binding, exposing the layout's FrameLayout as
 * mineSetPswFL and holding a bindable MineSetPasswordViewModel that a subclass sets. Each inflate
 * overload ends in ViewDataBinding.inflateInternal for R.layout.activity_mine_set_password, and
 * each bind overload ends in ViewDataBinding.bind with that id. The shorter overloads fill in
 * DataBindingUtil's default component, and the deprecated ones let the caller pass a component
 * directly.
 */
package com.fenrivel.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.mine.R;
import com.fenrivel.mine.viewmodel.MineSetPasswordViewModel;

public abstract class ActivityMineSetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mineSetPswFL;

  /**
   * Null until setViewModel runs in a subclass; getViewModel returns it as is.
   */
  @Bindable
  protected MineSetPasswordViewModel mViewModel;

  protected ActivityMineSetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout mineSetPswFL) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here from the view the subclass mapped out of the inflated layout.
    this.mineSetPswFL = mineSetPswFL;
  }

  public abstract void setViewModel(@Nullable MineSetPasswordViewModel viewModel);

  @Nullable
  public MineSetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMineSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to the given parent; false only uses the parent for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineSetPasswordBinding>inflateInternal(inflater, R.layout.activity_mine_set_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere yet.
    return ViewDataBinding.<ActivityMineSetPasswordBinding>inflateInternal(inflater, R.layout.activity_mine_set_password, null, false, component);
  }

  @NonNull
  public static ActivityMineSetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineSetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an activity_mine_set_password layout; any other layout will not
    // give this binding type.
    return (ActivityMineSetPasswordBinding)bind(component, view, R.layout.activity_mine_set_password);
  }
}
