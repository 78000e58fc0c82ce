/*
 * Declares the typed view handle for R.layout.fragment_mine_main. Final fields hold each view with
 * an id, and levelLayout holds a nested ViewUserGradeBinding for an included layout rather than a
 * plain view. Two bindable variables, a MineMainViewModel and a MineMainFragment.ClickProxy, sit
 * in protected fields with public getters. The abstract setters leave storing them and updating
 * the views to a subclass. Instances come only from the static inflate and bind overloads, which
 * pass the layout id to ViewDataBinding and cast the result, and the view fields cannot change
 * once the constructor returns.
 */
package com.fenrivel.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.fenrivel.commonview.databinding.ViewUserGradeBinding;
import com.fenrivel.mine.R;
import com.fenrivel.mine.fragment.MineMainFragment;
import com.fenrivel.mine.viewmodel.MineMainViewModel;

public abstract class FragmentMineMainBinding extends ViewDataBinding {
  /**
   * Binding of the included layout, so its views are reached through that binding's own fields
   * rather than directly from this class.
   */
  @NonNull
  public final ViewUserGradeBinding levelLayout;

  @NonNull
  public final ConstraintLayout mineCard;

  @NonNull
  public final RelativeLayout mineCustomSer1;

  @NonNull
  public final ImageView mineCustomSer1Img;

  @NonNull
  public final RelativeLayout mineEditInfo;

  @NonNull
  public final ImageView mineEditInfoImg;

  @NonNull
  public final RelativeLayout mineFeedback;

  @NonNull
  public final ImageView mineFeedbackImg;

  /**
   * ImageFilterView comes from ConstraintLayout's utils package and is an ImageView subclass.
   */
  @NonNull
  public final ImageFilterView mineHeader;

  @NonNull
  public final ImageView mineHeaderBg;

  @NonNull
  public final RelativeLayout mineInvite;

  @NonNull
  public final ImageView mineInviteImg;

  @NonNull
  public final RelativeLayout mineKeFu;

  @NonNull
  public final ImageView mineKeFuImg;

  @NonNull
  public final RelativeLayout mineMall1;

  @NonNull
  public final ImageView mineMall1Img;

  @NonNull
  public final TextView mineMall1Name;

  @NonNull
  public final TextView mineMoney;

  @NonNull
  public final ImageView mineMoneyBg1;

  @NonNull
  public final ImageView mineMoneyBg2;

  @NonNull
  public final TextView mineName;

  @NonNull
  public final RelativeLayout mineProgramRecord;

  @NonNull
  public final ImageView mineProgramRecordImg;

  /**
   * Typed only as View, so only base View methods are available on it without a cast; the same
   * holds for mineTopRed.
   */
  @NonNull
  public final View mineQDC;

  @NonNull
  public final RelativeLayout mineShulan1;

  @NonNull
  public final ImageView mineShulan1Img;

  @NonNull
  public final TextView mineSign;

  @NonNull
  public final TextView mineSignIn;

  /**
   * Space here is the androidx.legacy class, not android.widget.Space.
   */
  @NonNull
  public final Space mineSpace;

  @NonNull
  public final ImageView mineTopImg;

  @NonNull
  public final View mineTopRed;

  @NonNull
  public final ImageView mineTopSet;

  @NonNull
  public final TextView mineVipHint;

  @NonNull
  public final TextView mineVipTopUp;

  @Bindable
  protected MineMainViewModel mViewModel;

  /**
   * Click handler holder, null until a subclass stores one; getClick returns it exactly as stored.
   */
  @Bindable
  protected MineMainFragment.ClickProxy mClick;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields a subclass
   * tracks. Every argument is kept as given, so a subclass must pass views already cast and in
   * this exact parameter order, with levelLayout being the included layout's binding.
   */
  protected FragmentMineMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewUserGradeBinding levelLayout, ConstraintLayout mineCard, RelativeLayout mineCustomSer1,
      ImageView mineCustomSer1Img, RelativeLayout mineEditInfo, ImageView mineEditInfoImg,
      RelativeLayout mineFeedback, ImageView mineFeedbackImg, ImageFilterView mineHeader,
      ImageView mineHeaderBg, RelativeLayout mineInvite, ImageView mineInviteImg,
      RelativeLayout mineKeFu, ImageView mineKeFuImg, RelativeLayout mineMall1,
      ImageView mineMall1Img, TextView mineMall1Name, TextView mineMoney, ImageView mineMoneyBg1,
      ImageView mineMoneyBg2, TextView mineName, RelativeLayout mineProgramRecord,
      ImageView mineProgramRecordImg, View mineQDC, RelativeLayout mineShulan1,
      ImageView mineShulan1Img, TextView mineSign, TextView mineSignIn, Space mineSpace,
      ImageView mineTopImg, View mineTopRed, ImageView mineTopSet, TextView mineVipHint,
      TextView mineVipTopUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelLayout = levelLayout;
    this.mineCard = mineCard;
    this.mineCustomSer1 = mineCustomSer1;
    this.mineCustomSer1Img = mineCustomSer1Img;
    this.mineEditInfo = mineEditInfo;
    this.mineEditInfoImg = mineEditInfoImg;
    this.mineFeedback = mineFeedback;
    this.mineFeedbackImg = mineFeedbackImg;
    this.mineHeader = mineHeader;
    this.mineHeaderBg = mineHeaderBg;
    this.mineInvite = mineInvite;
    this.mineInviteImg = mineInviteImg;
    this.mineKeFu = mineKeFu;
    this.mineKeFuImg = mineKeFuImg;
    this.mineMall1 = mineMall1;
    this.mineMall1Img = mineMall1Img;
    this.mineMall1Name = mineMall1Name;
    this.mineMoney = mineMoney;
    this.mineMoneyBg1 = mineMoneyBg1;
    this.mineMoneyBg2 = mineMoneyBg2;
    this.mineName = mineName;
    this.mineProgramRecord = mineProgramRecord;
    this.mineProgramRecordImg = mineProgramRecordImg;
    this.mineQDC = mineQDC;
    this.mineShulan1 = mineShulan1;
    this.mineShulan1Img = mineShulan1Img;
    this.mineSign = mineSign;
    this.mineSignIn = mineSignIn;
    this.mineSpace = mineSpace;
    this.mineTopImg = mineTopImg;
    this.mineTopRed = mineTopRed;
    this.mineTopSet = mineTopSet;
    this.mineVipHint = mineVipHint;
    this.mineVipTopUp = mineVipTopUp;
  }

  /**
   * Left to a subclass; getViewModel only returns mViewModel, so the setter must store the value
   * there for the getter to see it.
   */
  public abstract void setViewModel(@Nullable MineMainViewModel viewModel);

  @Nullable
  public MineMainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left to a subclass; getClick only returns mClick, so the setter must store the value there.
   */
  public abstract void setClick(@Nullable MineMainFragment.ClickProxy click);

  @Nullable
  public MineMainFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default DataBindingComponent; root supplies layout parameters and becomes the parent
   * only when attachToRoot is true.
   */
  @NonNull
  public static FragmentMineMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMineMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineMainBinding>inflateInternal(inflater, R.layout.fragment_mine_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is detached and has no parent layout parameters.
   */
  @NonNull
  public static FragmentMineMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMineMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineMainBinding>inflateInternal(inflater, R.layout.fragment_mine_main, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the two-argument overload assumes the view
   * came from fragment_mine_main.
   */
  public static FragmentMineMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentMineMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineMainBinding)bind(component, view, R.layout.fragment_mine_main);
  }
}
