/*
 * Gives typed, non-null handles to the views of the fragment_detail_match layout and holds two
 * view-model variables for it. Callers get an instance from the static inflate or bind factories.
 * These tie the class to that layout resource and return the concrete subclass. The subclass fills
 * every view field once through the protected constructor and implements the two abstract setters.
 * After construction the view fields never change, and the view-model fields are read back through
 * their getters exactly as the setters stored them.
 */
package com.fenrivel.commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.common.util.view.CircularProgressIndicator;
import com.fenrivel.commonview.R;
import com.fenrivel.commonview.viewmodel.MDMatchViewModel;
import com.fenrivel.commonview.viewmodel.MatchDetailViewModel;

/**
 * Abstract so that view lookup and variable storage live in the subclass; code holding this type
 * sees only the public view fields, the getters and the setters.
 */
public abstract class FragmentDetailMatchBinding extends ViewDataBinding {
  /**
   * Every view field below is final and assigned exactly once in the constructor, so removing or
   * renaming one of these views in the layout means changing the constructor parameters and the
   * subclass casts together.
   */
  @NonNull
  public final ConstraintLayout detailMatchCL;

  @NonNull
  public final FrameLayout detailMatchFL;

  @NonNull
  public final TextView detailMatchLeft;

  @NonNull
  public final TextView detailMatchMLeft;

  @NonNull
  public final TextView detailMatchMRight;

  @NonNull
  public final TextView detailMatchRLeft;

  @NonNull
  public final TextView detailMatchRRight;

  @NonNull
  public final TextView detailMatchRight;

  @NonNull
  public final View detailSPLeftView;

  @NonNull
  public final View detailSPRightView;

  @NonNull
  public final View detailSPView;

  @NonNull
  public final View detailTechLeftView;

  @NonNull
  public final View detailTechRightView;

  @NonNull
  public final View detailTechView;

  @NonNull
  public final TextView matchInfoImpShow;

  @NonNull
  public final TextView matchInfoLeft;

  @NonNull
  public final LinearLayout matchInfoLeftTwo;

  @NonNull
  public final TextView matchInfoMiddle;

  @NonNull
  public final LinearLayout matchInfoMiddleTwo;

  @NonNull
  public final TextView matchInfoRight;

  @NonNull
  public final LinearLayout matchInfoRightTwo;

  @NonNull
  public final TextView matchInfoSP;

  @NonNull
  public final TextView matchInfoSPLJ;

  @NonNull
  public final TextView matchInfoSPLNum;

  @NonNull
  public final TextView matchInfoSPLRed;

  @NonNull
  public final TextView matchInfoSPLYellow;

  @NonNull
  public final TextView matchInfoSPRJ;

  @NonNull
  public final TextView matchInfoSPRNum;

  @NonNull
  public final TextView matchInfoSPRRed;

  @NonNull
  public final TextView matchInfoSPRYellow;

  @NonNull
  public final TextView matchInfoSZ;

  @NonNull
  public final TextView matchInfoSZLJ;

  @NonNull
  public final TextView matchInfoSZLNum;

  @NonNull
  public final TextView matchInfoSZLRed;

  @NonNull
  public final TextView matchInfoSZLYellow;

  @NonNull
  public final TextView matchInfoSZRJ;

  @NonNull
  public final TextView matchInfoSZRNum;

  @NonNull
  public final TextView matchInfoSZRRed;

  @NonNull
  public final TextView matchInfoSZRYellow;

  @NonNull
  public final TextView matchInfoTxtShow;

  @NonNull
  public final View matchInfoView;

  /**
   * The three progress indicators use a custom view class from the common utility package, so the
   * subclass casts their slots to that class rather than to a platform widget.
   */
  @NonNull
  public final CircularProgressIndicator progressCircularLeft;

  @NonNull
  public final CircularProgressIndicator progressCircularM;

  @NonNull
  public final CircularProgressIndicator progressCircularR;

  /**
   * Null until a caller sets it, because the constructor never assigns it; only setMainViewModel,
   * directly or through setVariable, changes it.
   */
  @Bindable
  protected MatchDetailViewModel mMainViewModel;

  /**
   * Follows the same rule as the main view model: left null by construction and changed only
   * through setViewModel or setVariable.
   */
  @Bindable
  protected MDMatchViewModel mViewModel;

  /**
   * The order of these parameters is fixed: the subclass passes its mapped views positionally in
   * exactly this sequence. Reordering two views of different types breaks the subclass casts,
   * while swapping two TextView parameters would still compile and silently bind each field to the
   * wrong view.
   */
  protected FragmentDetailMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout detailMatchCL, FrameLayout detailMatchFL, TextView detailMatchLeft,
      TextView detailMatchMLeft, TextView detailMatchMRight, TextView detailMatchRLeft,
      TextView detailMatchRRight, TextView detailMatchRight, View detailSPLeftView,
      View detailSPRightView, View detailSPView, View detailTechLeftView,
      View detailTechRightView, View detailTechView, TextView matchInfoImpShow,
      TextView matchInfoLeft, LinearLayout matchInfoLeftTwo, TextView matchInfoMiddle,
      LinearLayout matchInfoMiddleTwo, TextView matchInfoRight, LinearLayout matchInfoRightTwo,
      TextView matchInfoSP, TextView matchInfoSPLJ, TextView matchInfoSPLNum,
      TextView matchInfoSPLRed, TextView matchInfoSPLYellow, TextView matchInfoSPRJ,
      TextView matchInfoSPRNum, TextView matchInfoSPRRed, TextView matchInfoSPRYellow,
      TextView matchInfoSZ, TextView matchInfoSZLJ, TextView matchInfoSZLNum,
      TextView matchInfoSZLRed, TextView matchInfoSZLYellow, TextView matchInfoSZRJ,
      TextView matchInfoSZRNum, TextView matchInfoSZRRed, TextView matchInfoSZRYellow,
      TextView matchInfoTxtShow, View matchInfoView,
      CircularProgressIndicator progressCircularLeft, CircularProgressIndicator progressCircularM,
      CircularProgressIndicator progressCircularR) {
    // _localFieldCount tells the base class how many observable fields to track; the shown
    // subclass passes 0, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.detailMatchCL = detailMatchCL;
    this.detailMatchFL = detailMatchFL;
    this.detailMatchLeft = detailMatchLeft;
    this.detailMatchMLeft = detailMatchMLeft;
    this.detailMatchMRight = detailMatchMRight;
    this.detailMatchRLeft = detailMatchRLeft;
    this.detailMatchRRight = detailMatchRRight;
    this.detailMatchRight = detailMatchRight;
    this.detailSPLeftView = detailSPLeftView;
    this.detailSPRightView = detailSPRightView;
    this.detailSPView = detailSPView;
    this.detailTechLeftView = detailTechLeftView;
    this.detailTechRightView = detailTechRightView;
    this.detailTechView = detailTechView;
    this.matchInfoImpShow = matchInfoImpShow;
    this.matchInfoLeft = matchInfoLeft;
    this.matchInfoLeftTwo = matchInfoLeftTwo;
    this.matchInfoMiddle = matchInfoMiddle;
    this.matchInfoMiddleTwo = matchInfoMiddleTwo;
    this.matchInfoRight = matchInfoRight;
    this.matchInfoRightTwo = matchInfoRightTwo;
    this.matchInfoSP = matchInfoSP;
    this.matchInfoSPLJ = matchInfoSPLJ;
    this.matchInfoSPLNum = matchInfoSPLNum;
    this.matchInfoSPLRed = matchInfoSPLRed;
    this.matchInfoSPLYellow = matchInfoSPLYellow;
    this.matchInfoSPRJ = matchInfoSPRJ;
    this.matchInfoSPRNum = matchInfoSPRNum;
    this.matchInfoSPRRed = matchInfoSPRRed;
    this.matchInfoSPRYellow = matchInfoSPRYellow;
    this.matchInfoSZ = matchInfoSZ;
    this.matchInfoSZLJ = matchInfoSZLJ;
    this.matchInfoSZLNum = matchInfoSZLNum;
    this.matchInfoSZLRed = matchInfoSZLRed;
    this.matchInfoSZLYellow = matchInfoSZLYellow;
    this.matchInfoSZRJ = matchInfoSZRJ;
    this.matchInfoSZRNum = matchInfoSZRNum;
    this.matchInfoSZRRed = matchInfoSZRRed;
    this.matchInfoSZRYellow = matchInfoSZRYellow;
    this.matchInfoTxtShow = matchInfoTxtShow;
    this.matchInfoView = matchInfoView;
    this.progressCircularLeft = progressCircularLeft;
    this.progressCircularM = progressCircularM;
    this.progressCircularR = progressCircularR;
  }

  /**
   * Abstract so that the subclass decides what a new value triggers; the shown subclass only
   * stores the reference.
   */
  public abstract void setMainViewModel(@Nullable MatchDetailViewModel mainViewModel);

  /**
   * Returns whatever the last setter call stored, including null.
   */
  @Nullable
  public MatchDetailViewModel getMainViewModel() {
    return mMainViewModel;
  }

  public abstract void setViewModel(@Nullable MDMatchViewModel viewModel);

  @Nullable
  public MDMatchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component. root supplies layout parameters, and when
   * attachToRoot is true it also becomes the parent of the inflated view.
   */
  @NonNull
  public static FragmentDetailMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates the layout and maps its views. The cast through the type parameter
    // relies on that layout id resolving to this binding type.
    return ViewDataBinding.<FragmentDetailMatchBinding>inflateInternal(inflater, R.layout.fragment_detail_match, root, attachToRoot, component);
  }

  /**
   * Shorthand for inflating without any parent.
   */
  @NonNull
  public static FragmentDetailMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root has no parent layout parameters
    // until the caller adds it to a container.
    return ViewDataBinding.<FragmentDetailMatchBinding>inflateInternal(inflater, R.layout.fragment_detail_match, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_detail_match, instead of inflating a new
   * one.
   */
  @NonNull
  public static FragmentDetailMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns the binding registered for this layout id, so the
    // view passed in must come from fragment_detail_match.
    return (FragmentDetailMatchBinding)bind(component, view, R.layout.fragment_detail_match);
  }
}
