/*
 * Declares the typed binding for the fragment_mine_wallet layout. It holds a public final field
 * for each view the wallet screen reaches by id, among them the payment-choice CheckBoxes, the
 * amount and hint TextViews, the recharge RecyclerView and the two top ConstraintLayouts, all set
 * once by the constructor. Two bindable variables, a MineWalletViewModel and a
 * MineWalletFragment.ClickProxy, are held here and read through getters, while their setters are
 * left to a subclass. Static inflate and bind factories pass the layout id to ViewDataBinding and
 * cast the binding it returns.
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
import com.fenrivel.mine.fragment.MineWalletFragment;
import com.fenrivel.mine.viewmodel.MineWalletViewModel;

public abstract class FragmentMineWalletBinding extends ViewDataBinding {
  /**
   * Marked non-null because the constructor receives the view found in the layout; the same holds
   * for each view field below.
   */
  @NonNull
  public final CheckBox aliChooseCB;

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
   * The binding only holds the RecyclerView; nothing here sets an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView walletRechargeRV;

  @NonNull
  public final TextView walletTitle;

  @NonNull
  public final TextView walletTitleDetail;

  @NonNull
  public final ImageView walletTopBg;

  @NonNull
  public final ConstraintLayout walletTopMoneyCL;

  @NonNull
  public final ConstraintLayout walletTopPayCL;

  @NonNull
  public final CheckBox wxChooseCB;

  /**
   * Read by getViewModel and written by the subclass through setViewModel.
   */
  @Bindable
  protected MineWalletViewModel mViewModel;

  /**
   * Read by getClick and written by the subclass through setClick.
   */
  @Bindable
  protected MineWalletFragment.ClickProxy mClick;

  /**
   * The view parameters come in alphabetical order of field name and must match the order the
   * subclass passes them; swapping two views of the same type would still compile but bind the
   * wrong view.
   */
  protected FragmentMineWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implemented by the subclass; this class provides only the field and the getter.
   */
  public abstract void setViewModel(@Nullable MineWalletViewModel viewModel);

  @Nullable
  public MineWalletViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable MineWalletFragment.ClickProxy click);

  @Nullable
  public MineWalletFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Inflates with the default DataBindingComponent; with attachToRoot false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentMineWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit component; every inflate path ends in inflateInternal with
   * R.layout.fragment_mine_wallet.
   */
  @NonNull
  @Deprecated
  public static FragmentMineWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineWalletBinding>inflateInternal(inflater, R.layout.fragment_mine_wallet, root, attachToRoot, component);
  }

  /**
   * No parent and not attached: the caller adds the root view itself.
   */
  @NonNull
  public static FragmentMineWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineWalletBinding>inflateInternal(inflater, R.layout.fragment_mine_wallet, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_mine_wallet; the cast assumes the view came from
   * that layout.
   */
  public static FragmentMineWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineWalletBinding)bind(component, view, R.layout.fragment_mine_wallet);
  }
}
