/*
 * Gives typed access to the activity_mine_wallet_detail layout, whose only id-bearing view is one
 * FrameLayout, and offers static factories that create the binding. The three-argument inflate,
 * one-argument inflate and one-argument bind forms fetch DataBindingUtil's default component and
 * forward to their deprecated overloads. Those overloads hand the layout id to ViewDataBinding,
 * whose concrete class supplies the FrameLayout through the constructor.
 */
package com.fenrivel.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.mine.R;

public abstract class ActivityMineWalletDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mineWalletDetailFL;

  /**
   * The concrete subclass passes 0 for _localFieldCount, since it tracks no observable fields,
   * along with the FrameLayout it found under R.id.mineWalletDetailFL.
   */
  protected ActivityMineWalletDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mineWalletDetailFL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineWalletDetailFL = mineWalletDetailFL;
  }

  @NonNull
  public static ActivityMineWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters to the inflated view; with true,
    // the view is also added to root.
    return ViewDataBinding.<ActivityMineWalletDetailBinding>inflateInternal(inflater, R.layout.activity_mine_wallet_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineWalletDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityMineWalletDetailBinding>inflateInternal(inflater, R.layout.activity_mine_wallet_detail, null, false, component);
  }

  public static ActivityMineWalletDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineWalletDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_mine_wallet_detail layout for the result
    // to be this binding type.
    return (ActivityMineWalletDetailBinding)bind(component, view, R.layout.activity_mine_wallet_detail);
  }
}
