/*
 * Base type for the settings activity binding, exposing the layout's FrameLayout as mineSetFLayout
 * and holding a bindable MineSetViewModel whose setter a subclass supplies. The inflate overloads
 * all end in ViewDataBinding.inflateInternal with R.layout.activity_mine_set, and the bind
 * overloads end in ViewDataBinding.bind with that same layout id. Overloads without a component
 * argument pass DataBindingUtil's default component, which is null unless one has been set
 * app-wide.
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
import com.fenrivel.mine.viewmodel.MineSetViewModel;

public abstract class ActivityMineSetBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mineSetFLayout;

  /**
   * Returned by getViewModel and null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected MineSetViewModel mViewModel;

  protected ActivityMineSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mineSetFLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view comes from the subclass after mapping and stays fixed for the life of the binding.
    this.mineSetFLayout = mineSetFLayout;
  }

  public abstract void setViewModel(@Nullable MineSetViewModel viewModel);

  @Nullable
  public MineSetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMineSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineSetBinding>inflateInternal(inflater, R.layout.activity_mine_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached, and the caller
    // must add it to a container.
    return ViewDataBinding.<ActivityMineSetBinding>inflateInternal(inflater, R.layout.activity_mine_set, null, false, component);
  }

  @NonNull
  public static ActivityMineSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_mine_set layout for the result to be this binding
    // type.
    return (ActivityMineSetBinding)bind(component, view, R.layout.activity_mine_set);
  }
}
