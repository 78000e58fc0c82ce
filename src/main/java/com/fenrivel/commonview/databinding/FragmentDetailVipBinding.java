/*
 * Declares the typed view holder for the VIP match-detail fragment layout. Each view with an id
 * becomes a final public field, assigned once in the constructor from views the data-binding
 * runtime has already located. Two included layouts appear as nested ViewDetailVipBinding objects
 * rather than plain views. Three bindable variables, a click proxy and two view models, are read
 * through getters here, while their setters are left abstract for a concrete subclass. Every
 * static inflate and bind overload resolves to the fragment_detail_vip layout, and the shorter
 * overloads fill in DataBindingUtil's default binding component.
 */
package com.fenrivel.commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenrivel.commonview.R;
import com.fenrivel.commonview.fragment.MDVipFragment;
import com.fenrivel.commonview.viewmodel.MDVipViewModel;
import com.fenrivel.commonview.viewmodel.MatchDetailViewModel;

public abstract class FragmentDetailVipBinding extends ViewDataBinding {

  @NonNull
  public final TextView awayTenGames;

  @NonNull
  public final TextView awayTwentyGames;

  @NonNull
  public final TextView detailVipAla;

  @NonNull
  public final ImageView detailVipAwayLogo;

  @NonNull
  public final TextView detailVipAwayOne;

  @NonNull
  public final TextView detailVipAwayTwo;

  @NonNull
  public final TextView detailVipChang;

  @NonNull
  public final View detailVipCutOne;

  @NonNull
  public final View detailVipCutThree;

  @NonNull
  public final View detailVipCutTwo;

  @NonNull
  public final TextView detailVipGe;

  @NonNull
  public final TextView detailVipHintTxt;

  @NonNull
  public final ImageView detailVipHomeLogo;

  @NonNull
  public final TextView detailVipHomeOne;

  @NonNull
  public final TextView detailVipHomeTwo;

  /**
   * An included layout surfaces as its own binding object, so its child views are reached through
   * this field rather than directly on this binding.
   */
  @NonNull
  public final ViewDetailVipBinding detailVipLayoutOne;

  @NonNull
  public final ViewDetailVipBinding detailVipLayoutTwo;

  @NonNull
  public final RecyclerView detailVipRVOne;

  @NonNull
  public final RecyclerView detailVipRVTwo;

  @NonNull
  public final LinearLayout fundAwayLL;

  @NonNull
  public final LinearLayout fundHisLL;

  @NonNull
  public final TextView fundHisTenGames;

  @NonNull
  public final TextView fundHisTwentyGames;

  @NonNull
  public final View itemVipCutFour;

  @NonNull
  public final View itemVipCutThree;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View vipDetailEmpty;

  /**
   * These are protected backing fields for the bindable variables. A subclass writes them in its
   * setters, and the getters below return them unchanged, which means null until a setter runs.
   */
  @Bindable
  protected MDVipFragment.ClickProxy mClick;

  @Bindable
  protected MatchDetailViewModel mMainViewModel;

  @Bindable
  protected MDVipViewModel mViewModel;

  /**
   * The int argument tells the base class how many observable fields the subclass tracks. The view
   * arguments arrive already resolved and cast, and are stored without checks.
   */
  protected FragmentDetailVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView awayTenGames, TextView awayTwentyGames, TextView detailVipAla,
      ImageView detailVipAwayLogo, TextView detailVipAwayOne, TextView detailVipAwayTwo,
      TextView detailVipChang, View detailVipCutOne, View detailVipCutThree, View detailVipCutTwo,
      TextView detailVipGe, TextView detailVipHintTxt, ImageView detailVipHomeLogo,
      TextView detailVipHomeOne, TextView detailVipHomeTwo, ViewDetailVipBinding detailVipLayoutOne,
      ViewDetailVipBinding detailVipLayoutTwo, RecyclerView detailVipRVOne,
      RecyclerView detailVipRVTwo, LinearLayout fundAwayLL, LinearLayout fundHisLL,
      TextView fundHisTenGames, TextView fundHisTwentyGames, View itemVipCutFour,
      View itemVipCutThree, SmartRefreshLayout refreshLayout, View vipDetailEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayTenGames = awayTenGames;
    this.awayTwentyGames = awayTwentyGames;
    this.detailVipAla = detailVipAla;
    this.detailVipAwayLogo = detailVipAwayLogo;
    this.detailVipAwayOne = detailVipAwayOne;
    this.detailVipAwayTwo = detailVipAwayTwo;
    this.detailVipChang = detailVipChang;
    this.detailVipCutOne = detailVipCutOne;
    this.detailVipCutThree = detailVipCutThree;
    this.detailVipCutTwo = detailVipCutTwo;
    this.detailVipGe = detailVipGe;
    this.detailVipHintTxt = detailVipHintTxt;
    this.detailVipHomeLogo = detailVipHomeLogo;
    this.detailVipHomeOne = detailVipHomeOne;
    this.detailVipHomeTwo = detailVipHomeTwo;
    this.detailVipLayoutOne = detailVipLayoutOne;
    this.detailVipLayoutTwo = detailVipLayoutTwo;
    this.detailVipRVOne = detailVipRVOne;
    this.detailVipRVTwo = detailVipRVTwo;
    this.fundAwayLL = fundAwayLL;
    this.fundHisLL = fundHisLL;
    this.fundHisTenGames = fundHisTenGames;
    this.fundHisTwentyGames = fundHisTwentyGames;
    this.itemVipCutFour = itemVipCutFour;
    this.itemVipCutThree = itemVipCutThree;
    this.refreshLayout = refreshLayout;
    this.vipDetailEmpty = vipDetailEmpty;
  }

  /**
   * Left abstract so the concrete binding decides how a new click proxy is recorded; getClick
   * reads the protected field and stays null until that happens.
   */
  public abstract void setClick(@Nullable MDVipFragment.ClickProxy click);

  @Nullable
  public MDVipFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setMainViewModel(@Nullable MatchDetailViewModel mainViewModel);

  @Nullable
  public MatchDetailViewModel getMainViewModel() {
    return mMainViewModel;
  }

  public abstract void setViewModel(@Nullable MDVipViewModel viewModel);

  @Nullable
  public MDVipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDetailVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so passing a parent with
    // attachToRoot true adds the inflated root to that parent, following LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailVipBinding>inflateInternal(inflater, R.layout.fragment_detail_vip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root view is detached and no
    // parent supplies its layout params.
    return ViewDataBinding.<FragmentDetailVipBinding>inflateInternal(inflater, R.layout.fragment_detail_vip, null, false, component);
  }

  @NonNull
  public static FragmentDetailVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call takes this layout id together with the view, so the cast holds only when
    // the view is the root of a fragment_detail_vip inflation.
    return (FragmentDetailVipBinding)bind(component, view, R.layout.fragment_detail_vip);
  }
}
