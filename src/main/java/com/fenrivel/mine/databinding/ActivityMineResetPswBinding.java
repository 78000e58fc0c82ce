/*
 * Binding for the activity_mine_reset_psw layout. It exposes the layout's FragmentContainerView,
 * mineResetPswFCV, and holds a MineLoginViewModel, the same view model type the login screen uses.
 * A concrete subclass implements setViewModel. Each static inflate and bind overload ends in the
 * library with R.layout.activity_mine_reset_psw, passing DataBindingUtil's default component when
 * none is given.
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
import androidx.fragment.app.FragmentContainerView;
import com.fenrivel.mine.viewmodel.MineLoginViewModel;

import com.fenrivel.mine.R;

public abstract class ActivityMineResetPswBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView mineResetPswFCV;

  @Bindable
  protected com.fenrivel.mine.viewmodel.MineLoginViewModel mViewModel;

  protected ActivityMineResetPswBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView mineResetPswFCV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineResetPswFCV = mineResetPswFCV;
  }

  /**
   * Subclasses store the model here, so that getViewModel returns it.
   */
  public abstract void setViewModel(@Nullable com.fenrivel.mine.viewmodel.MineLoginViewModel viewModel);

  @Nullable
  public com.fenrivel.mine.viewmodel.MineLoginViewModel getViewModel() {
    // This is null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityMineResetPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineResetPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller attaches the
    // view.
    return ViewDataBinding.<ActivityMineResetPswBinding>inflateInternal(inflater, R.layout.activity_mine_reset_psw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineResetPswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineResetPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout parameters are not resolved.
    return ViewDataBinding.<ActivityMineResetPswBinding>inflateInternal(inflater, R.layout.activity_mine_reset_psw, null, false, component);
  }

  public static ActivityMineResetPswBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineResetPswBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_mine_reset_psw layout.
    return (ActivityMineResetPswBinding)bind(component, view, R.layout.activity_mine_reset_psw);
  }
}
