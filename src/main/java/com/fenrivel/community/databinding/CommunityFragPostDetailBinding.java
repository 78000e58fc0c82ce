/*
 * Declares the typed view handles and the view-model slot for the community_frag_post_detail
 * layout, plus static factories that create or attach it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding's static bind with the same id. Callers therefore get one instance whose public
 * final fields already point at the inflated views. CommunityFragPostDetailBindingImpl fills those
 * fields from its binding slots and implements setViewModel, and getViewModel reads the stored
 * value back.
 */
package com.fenrivel.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenrivel.community.R;
import com.fenrivel.community.vm.HotThemeVM;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract so that CommunityFragPostDetailBindingImpl can supply setViewModel and the rebind
 * steps; every view field is final and set once in the constructor.
 */
public abstract class CommunityFragPostDetailBinding extends ViewDataBinding {
  /**
   * Each non-null field below holds one view from the layout and is assigned exactly once in the
   * constructor, never afterwards.
   */
  @NonNull
  public final AppBarLayout appBayLayout;

  @NonNull
  public final ConstraintLayout constraintLt;

  @NonNull
  public final ConstraintLayout cslStatus;

  @NonNull
  public final ImageFilterView detailLeftIcon;

  @NonNull
  public final TextView detailLeftName;

  @NonNull
  public final ImageFilterView detailRightIcon;

  @NonNull
  public final TextView detailRightName;

  @NonNull
  public final TextView detailScore;

  @NonNull
  public final LinearLayout lltMatch;

  @NonNull
  public final LinearLayout lltStatus;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ImageView matchDetailBack;

  @NonNull
  public final TextView matchDetailScore;

  @NonNull
  public final TextView matchDetailShare;

  @NonNull
  public final TextView matchDetailTitle;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  @NonNull
  public final CollapsingToolbarLayout tabLayoutCollapsing;

  @NonNull
  public final ViewPager2 viewPager2;

  @Bindable
  protected HotThemeVM mViewModel;

  protected CommunityFragPostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBayLayout, ConstraintLayout constraintLt, ConstraintLayout cslStatus,
      ImageFilterView detailLeftIcon, TextView detailLeftName, ImageFilterView detailRightIcon,
      TextView detailRightName, TextView detailScore, LinearLayout lltMatch,
      LinearLayout lltStatus, MagicIndicator magicIndicator, ImageView matchDetailBack,
      TextView matchDetailScore, TextView matchDetailShare, TextView matchDetailTitle,
      SmartRefreshLayout smartCommon, CollapsingToolbarLayout tabLayoutCollapsing,
      ViewPager2 viewPager2) {
    // The base ViewDataBinding must be set up with the component, root and local field count
    // before the view fields are stored; CommunityFragPostDetailBindingImpl passes 0 as the count.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBayLayout = appBayLayout;
    this.constraintLt = constraintLt;
    this.cslStatus = cslStatus;
    this.detailLeftIcon = detailLeftIcon;
    this.detailLeftName = detailLeftName;
    this.detailRightIcon = detailRightIcon;
    this.detailRightName = detailRightName;
    this.detailScore = detailScore;
    this.lltMatch = lltMatch;
    this.lltStatus = lltStatus;
    this.magicIndicator = magicIndicator;
    this.matchDetailBack = matchDetailBack;
    this.matchDetailScore = matchDetailScore;
    this.matchDetailShare = matchDetailShare;
    this.matchDetailTitle = matchDetailTitle;
    this.smartCommon = smartCommon;
    this.tabLayoutCollapsing = tabLayoutCollapsing;
    this.viewPager2 = viewPager2;
  }

  /**
   * CommunityFragPostDetailBindingImpl implements this by only storing the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable HotThemeVM viewModel);

  @Nullable
  public HotThemeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommunityFragPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and otherwise behaves like the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CommunityFragPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.community_frag_post_detail into root, attaches the result
    // only when attachToRoot is true, and returns it typed as this class.
    return ViewDataBinding.<CommunityFragPostDetailBinding>inflateInternal(inflater, R.layout.community_frag_post_detail, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityFragPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, this delegates to the component overload, which passes a null root and false
    // for attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CommunityFragPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the inflater has no parent to take layout parameters from, and the view is
    // never attached.
    return ViewDataBinding.<CommunityFragPostDetailBinding>inflateInternal(inflater, R.layout.community_frag_post_detail, null, false, component);
  }

  @NonNull
  public static CommunityFragPostDetailBinding bind(@NonNull View view) {
    // Used for a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CommunityFragPostDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind returns the binding for this layout id as the base type, so
    // the result is cast to this class.
    return (CommunityFragPostDetailBinding)bind(component, view, R.layout.community_frag_post_detail);
  }
}
