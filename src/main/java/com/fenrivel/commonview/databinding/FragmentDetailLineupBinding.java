/*
 * Declares the binding type for the fragment_detail_lineup layout. Final fields expose the
 * lineup's views, including two included coach bindings, and two @Bindable view-model fields whose
 * setters a subclass supplies. Static inflate and bind methods build an instance, either from the
 * layout resource or from an already inflated view. They use DataBindingUtil's default component
 * unless a component is passed in.
 */
package com.fenrivel.commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrivel.commonview.R;
import com.fenrivel.commonview.viewmodel.MDLineUpViewModel;
import com.fenrivel.commonview.viewmodel.MatchDetailViewModel;

public abstract class FragmentDetailLineupBinding extends ViewDataBinding {
  /**
   * Each coach field wraps one included copy of the coach layout, so the views inside it are
   * reached through that binding rather than through this class.
   */
  @NonNull
  public final DetailMatchLiveUpCoachBinding detailLUHCoachLay;

  @NonNull
  public final DetailMatchLiveUpCoachBinding detailLUHCoachLayTwo;

  @NonNull
  public final Space detailLUHCoachSpBottom;

  @NonNull
  public final Space detailLUHCoachSpMiddle;

  @NonNull
  public final Space detailLUHCoachSpTop;

  @NonNull
  public final TextView detailLUHReferee;

  @NonNull
  public final ImageView detailLiveUpAwayLogo;

  @NonNull
  public final RecyclerView detailLiveUpAwayRV;

  @NonNull
  public final ImageView detailLiveUpBg;

  @NonNull
  public final View detailLiveUpCut;

  @NonNull
  public final TextView detailLiveUpEmpty;

  @NonNull
  public final ImageView detailLiveUpHomeLogo;

  @NonNull
  public final RecyclerView detailLiveUpHomeRV;

  @NonNull
  public final LinearLayout detailLiveUpLL;

  @NonNull
  public final RecyclerView detailLiveUpRV;

  @NonNull
  public final RecyclerView detailLiveUpRVTwo;

  /**
   * Written only through the subclass setters. The getters return whatever was last stored, which
   * is null before any set.
   */
  @Bindable
  protected MatchDetailViewModel mMainViewModel;

  @Bindable
  protected MDLineUpViewModel mViewModel;

  /**
   * The subclass passes every view it has already found in the layout, plus the count of
   * observed-field slots. This constructor only stores them.
   */
  protected FragmentDetailLineupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DetailMatchLiveUpCoachBinding detailLUHCoachLay,
      DetailMatchLiveUpCoachBinding detailLUHCoachLayTwo, Space detailLUHCoachSpBottom,
      Space detailLUHCoachSpMiddle, Space detailLUHCoachSpTop, TextView detailLUHReferee,
      ImageView detailLiveUpAwayLogo, RecyclerView detailLiveUpAwayRV, ImageView detailLiveUpBg,
      View detailLiveUpCut, TextView detailLiveUpEmpty, ImageView detailLiveUpHomeLogo,
      RecyclerView detailLiveUpHomeRV, LinearLayout detailLiveUpLL, RecyclerView detailLiveUpRV,
      RecyclerView detailLiveUpRVTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailLUHCoachLay = detailLUHCoachLay;
    this.detailLUHCoachLayTwo = detailLUHCoachLayTwo;
    this.detailLUHCoachSpBottom = detailLUHCoachSpBottom;
    this.detailLUHCoachSpMiddle = detailLUHCoachSpMiddle;
    this.detailLUHCoachSpTop = detailLUHCoachSpTop;
    this.detailLUHReferee = detailLUHReferee;
    this.detailLiveUpAwayLogo = detailLiveUpAwayLogo;
    this.detailLiveUpAwayRV = detailLiveUpAwayRV;
    this.detailLiveUpBg = detailLiveUpBg;
    this.detailLiveUpCut = detailLiveUpCut;
    this.detailLiveUpEmpty = detailLiveUpEmpty;
    this.detailLiveUpHomeLogo = detailLiveUpHomeLogo;
    this.detailLiveUpHomeRV = detailLiveUpHomeRV;
    this.detailLiveUpLL = detailLiveUpLL;
    this.detailLiveUpRV = detailLiveUpRV;
    this.detailLiveUpRVTwo = detailLiveUpRVTwo;
  }

  /**
   * Abstract so that the concrete class decides whether a new value marks any view dirty.
   */
  public abstract void setMainViewModel(@Nullable MatchDetailViewModel mainViewModel);

  @Nullable
  public MatchDetailViewModel getMainViewModel() {
    return mMainViewModel;
  }

  public abstract void setViewModel(@Nullable MDLineUpViewModel viewModel);

  @Nullable
  public MDLineUpViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With no parent, the root view is inflated detached and gets no layout params from a container.
   */
  @NonNull
  public static FragmentDetailLineupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is handed straight to inflateInternal. The non-deprecated overloads
   * pass DataBindingUtil's default component instead.
   */
  @NonNull
  @Deprecated
  public static FragmentDetailLineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailLineupBinding>inflateInternal(inflater, R.layout.fragment_detail_lineup, null, false, component);
  }

  /**
   * When attachToRoot is false, root only supplies layout params. When it is true, the inflated
   * view is also added to root.
   */
  @NonNull
  public static FragmentDetailLineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailLineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailLineupBinding>inflateInternal(inflater, R.layout.fragment_detail_lineup, root, attachToRoot, component);
  }

  /**
   * Binds an existing view that was inflated from fragment_detail_lineup. The layout id selects
   * which binding class the library builds, and the result is cast to this type.
   */
  public static FragmentDetailLineupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailLineupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDetailLineupBinding)bind(component, view, R.layout.fragment_detail_lineup);
  }
}
