/*
 * Base type for the wallet activity binding, exposing the layout's views as final fields and
 * holding two bindable variables: a MineWalletViewModel and a MineWalletActivity.ClickProxy. A
 * subclass maps the views, passes them to the constructor and implements both setters. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with R.layout.activity_mine_wallet, and the
 * bind overloads end in ViewDataBinding.bind with that id. Overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.fenrivel.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrivel.mine.R;
import com.fenrivel.mine.activity.MineWalletActivity;
import com.fenrivel.mine.viewmodel.MineWalletViewModel;

public abstract class ActivityMineWalletBinding extends ViewDataBinding {
  /**
   * The four CheckBox fields are aliChooseCB, stripeChooseCB, walletCB and wxChooseCB; each is
   * laid out in activity_mine_wallet, and their checked state is read from these fields.
   */
  @NonNull
  public final CheckBox aliChooseCB;

  /**
   * Declared as plain View, so only View methods apply unless a caller casts it.
   */
  @NonNull
  public final View lineStripe;

  @NonNull
  public final LinearLayout lltAgree;

  @NonNull
  public final ImageView setPswBack;

  @NonNull
  public final CheckBox stripeChooseCB;

  @NonNull
  public final CheckBox walletCB;

  @NonNull
  public final TextView walletHint1;

  @NonNull
  public final TextView walletHint2;

  @NonNull
  public final TextView walletHint3;

  @NonNull
  public final TextView walletHint4;

  @NonNull
  public final TextView walletHint5;

  @NonNull
  public final TextView walletMoney;

  @NonNull
  public final TextView walletMoneyHint;

  @NonNull
  public final View walletMoneyView;

  @NonNull
  public final TextView walletPayAli;

  @NonNull
  public final TextView walletPayBtn;

  @NonNull
  public final View walletPayCut;

  @NonNull
  public final TextView walletPayStripe;

  @NonNull
  public final TextView walletPayStyle;

  @NonNull
  public final TextView walletPayWx;

  /**
   * The single RecyclerView in the layout; its adapter and layout manager are not set in this
   * type.
   */
  @NonNull
  public final RecyclerView walletRechargeRV;

  @NonNull
  public final TextView walletTitle;

  @NonNull
  public final TextView walletTitleDetail;

  @NonNull
  public final ImageView walletTopBg;

  /**
   * walletTopMoneyCL and walletTopPayCL are nested ConstraintLayouts in the same layout, kept
   * separate from the root view.
   */
  @NonNull
  public final ConstraintLayout walletTopMoneyCL;

  @NonNull
  public final ConstraintLayout walletTopPayCL;

  @NonNull
  public final CheckBox wxChooseCB;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it.
   */
  @Bindable
  protected MineWalletViewModel mViewModel;

  /**
   * Null until setClick stores a proxy; getClick returns that same reference.
   */
  @Bindable
  protected MineWalletActivity.ClickProxy mClick;

  /**
   * The 27 views are stored in this exact parameter order, so a subclass that reorders its
   * arguments would put views into the wrong fields, and any mismatched type fails at the
   * subclass's cast.
   */
  protected ActivityMineWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox aliChooseCB, View lineStripe, LinearLayout lltAgree, ImageView setPswBack,
      CheckBox stripeChooseCB, CheckBox walletCB, TextView walletHint1, TextView walletHint2,
      TextView walletHint3, TextView walletHint4, TextView walletHint5, TextView walletMoney,
      TextView walletMoneyHint, View walletMoneyView, TextView walletPayAli, TextView walletPayBtn,
      View walletPayCut, TextView walletPayStripe, TextView walletPayStyle, TextView walletPayWx,
      RecyclerView walletRechargeRV, TextView walletTitle, TextView walletTitleDetail,
      ImageView walletTopBg, ConstraintLayout walletTopMoneyCL, ConstraintLayout walletTopPayCL,
      CheckBox wxChooseCB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliChooseCB = aliChooseCB;
    this.lineStripe = lineStripe;
    this.lltAgree = lltAgree;
    this.setPswBack = setPswBack;
    this.stripeChooseCB = stripeChooseCB;
    this.walletCB = walletCB;
    this.walletHint1 = walletHint1;
    this.walletHint2 = walletHint2;
    this.walletHint3 = walletHint3;
    this.walletHint4 = walletHint4;
    this.walletHint5 = walletHint5;
    this.walletMoney = walletMoney;
    this.walletMoneyHint = walletMoneyHint;
    this.walletMoneyView = walletMoneyView;
    this.walletPayAli = walletPayAli;
    this.walletPayBtn = walletPayBtn;
    this.walletPayCut = walletPayCut;
    this.walletPayStripe = walletPayStripe;
    this.walletPayStyle = walletPayStyle;
    this.walletPayWx = walletPayWx;
    this.walletRechargeRV = walletRechargeRV;
    this.walletTitle = walletTitle;
    this.walletTitleDetail = walletTitleDetail;
    this.walletTopBg = walletTopBg;
    this.walletTopMoneyCL = walletTopMoneyCL;
    this.walletTopPayCL = walletTopPayCL;
    this.wxChooseCB = wxChooseCB;
  }

  /**
   * Subclasses decide whether setting the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MineWalletViewModel viewModel);

  @Nullable
  public MineWalletViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The proxy type is nested in MineWalletActivity, so the click handlers come from that
   * activity's code.
   */
  public abstract void setClick(@Nullable MineWalletActivity.ClickProxy click);

  @Nullable
  public MineWalletActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMineWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to the parent; otherwise the parent only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineWalletBinding>inflateInternal(inflater, R.layout.activity_mine_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and left detached for the caller to place.
    return ViewDataBinding.<ActivityMineWalletBinding>inflateInternal(inflater, R.layout.activity_mine_wallet, null, false, component);
  }

  @NonNull
  public static ActivityMineWalletBinding bind(@NonNull View view) {
    // Uses the default component, which stays null unless one is set app-wide.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_mine_wallet layout for the result to match this
    // binding type.
    return (ActivityMineWalletBinding)bind(component, view, R.layout.activity_mine_wallet);
  }
}
