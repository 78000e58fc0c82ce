/*
 * Declares the view handles and bindable variables for the fragment_mine_wallet_detail layout,
 * along with the static factories that produce them. Subclasses supply the views through the
 * constructor and implement setClick and setViewModel; inflate and bind obtain an instance through
 * ViewDataBinding and cast it to this type, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.fenrivel.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenrivel.mine.R;
import com.fenrivel.mine.fragment.MineWalletDetailFragment;
import com.fenrivel.mine.viewmodel.MineWalletViewModel;

public abstract class FragmentMineWalletDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView loginLeft;

  @NonNull
  public final TextView loginRight;

  @NonNull
  public final ImageView setPswBack;

  @NonNull
  public final View walletDetailEmpty;

  @NonNull
  public final RecyclerView walletRV;

  @NonNull
  public final SmartRefreshLayout walletRefreshLayout;

  @NonNull
  public final ConstraintLayout walletTopCL;

  /**
   * Read back through the getters; only the abstract setters change these, so each subclass
   * decides whether a change marks the binding dirty.
   */
  @Bindable
  protected MineWalletDetailFragment.ClickProxy mClick;

  @Bindable
  protected MineWalletViewModel mViewModel;

  /**
   * Each view is stored once in its matching final field; _localFieldCount tells the base class
   * how many observable slots the subclass uses.
   */
  protected FragmentMineWalletDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loginLeft, TextView loginRight, ImageView setPswBack, View walletDetailEmpty,
      RecyclerView walletRV, SmartRefreshLayout walletRefreshLayout,
      ConstraintLayout walletTopCL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginLeft = loginLeft;
    this.loginRight = loginRight;
    this.setPswBack = setPswBack;
    this.walletDetailEmpty = walletDetailEmpty;
    this.walletRV = walletRV;
    this.walletRefreshLayout = walletRefreshLayout;
    this.walletTopCL = walletTopCL;
  }

  public abstract void setClick(@Nullable MineWalletDetailFragment.ClickProxy click);

  @Nullable
  public MineWalletViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public MineWalletDetailFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable MineWalletViewModel viewModel);

  @NonNull
  public static FragmentMineWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned binding's root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineWalletDetailBinding>inflateInternal(inflater, R.layout.fragment_mine_wallet_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineWalletDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentMineWalletDetailBinding>inflateInternal(inflater, R.layout.fragment_mine_wallet_detail, null, false, component);
  }

  @NonNull
  public static FragmentMineWalletDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineWalletDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must belong to an inflated fragment_mine_wallet_detail layout; a binding of another
    // type would make the cast throw ClassCastException.
    return (FragmentMineWalletDetailBinding)bind(component, view, R.layout.fragment_mine_wallet_detail);
  }
}
