/*
 * Declares references to the views of fragment_personal_vip, including a header, many text views,
 * two RecyclerViews and a SmartRefreshLayout, plus two bindable variables: a click proxy and a
 * PersonalVIPViewModel. FragmentPersonalVipBindingImpl implements the setters and routes taps on
 * the back view and the two sub views to the click proxy. Callers create instances through the
 * static inflate and bind methods, which return this abstract type. Afterwards they hand over the
 * proxy and the view model through the setters.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenrivel.commonview.R;
import com.fenrivel.commonview.fragment.PersonalVIPFragment;
import com.fenrivel.commonview.viewmodel.PersonalVIPViewModel;

/**
 * Abstract base whose setters FragmentPersonalVipBindingImpl implements; code that holds this type
 * does not depend on the implementation.
 */
public abstract class FragmentPersonalVipBinding extends ViewDataBinding {
  /**
   * Every field is final and assigned once in the constructor from the mapped view array, so each
   * one points to the same view for the binding's lifetime.
   */
  @NonNull
  public final ConstraintLayout perVipAllCL;

  @NonNull
  public final ImageView perVipBack;

  @NonNull
  public final LinearLayout perVipEmpty;

  @NonNull
  public final TextView perVipFangAn;

  @NonNull
  public final TextView perVipFangN1;

  @NonNull
  public final TextView perVipFangNum;

  @NonNull
  public final ImageFilterView perVipHeader;

  @NonNull
  public final View perVipHeaderBg;

  @NonNull
  public final TextView perVipJin;

  @NonNull
  public final TextView perVipName;

  @NonNull
  public final RecyclerView perVipRV;

  @NonNull
  public final TextView perVipRecent1;

  @NonNull
  public final TextView perVipRecent2;

  @NonNull
  public final TextView perVipRecent3;

  @NonNull
  public final TextView perVipRecent4;

  @NonNull
  public final TextView perVipRecentJin;

  @NonNull
  public final TextView perVipRecentNum;

  @NonNull
  public final TextView perVipRecentNum2;

  @NonNull
  public final TextView perVipRecentNum3;

  /**
   * The implementation passes bindings[0] here, so this is the layout's root view.
   */
  @NonNull
  public final SmartRefreshLayout perVipRefreshLayout;

  @NonNull
  public final TextView perVipSub;

  @NonNull
  public final TextView perVipSub2;

  @NonNull
  public final TextView perVipSubN1;

  @NonNull
  public final TextView perVipSubN1Cut;

  @NonNull
  public final TextView perVipSubNum;

  @NonNull
  public final TextView perVipTen;

  @NonNull
  public final ImageView perVipTopBg;

  @NonNull
  public final TextView perVipYuan;

  @NonNull
  public final RecyclerView vipTrendRV;

  /**
   * The implementation's callbacks read this field at the moment of a tap, so replacing it takes
   * effect on the next tap.
   */
  @Bindable
  protected PersonalVIPFragment.ClickProxy mClick;

  @Bindable
  protected PersonalVIPViewModel mViewModel;

  /**
   * Argument order must match the order of the casts in FragmentPersonalVipBindingImpl; the types
   * repeat heavily, so a swap between two TextView arguments compiles but mislabels views.
   */
  protected FragmentPersonalVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout perVipAllCL, ImageView perVipBack, LinearLayout perVipEmpty,
      TextView perVipFangAn, TextView perVipFangN1, TextView perVipFangNum,
      ImageFilterView perVipHeader, View perVipHeaderBg, TextView perVipJin, TextView perVipName,
      RecyclerView perVipRV, TextView perVipRecent1, TextView perVipRecent2, TextView perVipRecent3,
      TextView perVipRecent4, TextView perVipRecentJin, TextView perVipRecentNum,
      TextView perVipRecentNum2, TextView perVipRecentNum3,
      SmartRefreshLayout perVipRefreshLayout, TextView perVipSub, TextView perVipSub2,
      TextView perVipSubN1, TextView perVipSubN1Cut, TextView perVipSubNum, TextView perVipTen,
      ImageView perVipTopBg, TextView perVipYuan, RecyclerView vipTrendRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.perVipAllCL = perVipAllCL;
    this.perVipBack = perVipBack;
    this.perVipEmpty = perVipEmpty;
    this.perVipFangAn = perVipFangAn;
    this.perVipFangN1 = perVipFangN1;
    this.perVipFangNum = perVipFangNum;
    this.perVipHeader = perVipHeader;
    this.perVipHeaderBg = perVipHeaderBg;
    this.perVipJin = perVipJin;
    this.perVipName = perVipName;
    this.perVipRV = perVipRV;
    this.perVipRecent1 = perVipRecent1;
    this.perVipRecent2 = perVipRecent2;
    this.perVipRecent3 = perVipRecent3;
    this.perVipRecent4 = perVipRecent4;
    this.perVipRecentJin = perVipRecentJin;
    this.perVipRecentNum = perVipRecentNum;
    this.perVipRecentNum2 = perVipRecentNum2;
    this.perVipRecentNum3 = perVipRecentNum3;
    this.perVipRefreshLayout = perVipRefreshLayout;
    this.perVipSub = perVipSub;
    this.perVipSub2 = perVipSub2;
    this.perVipSubN1 = perVipSubN1;
    this.perVipSubN1Cut = perVipSubN1Cut;
    this.perVipSubNum = perVipSubNum;
    this.perVipTen = perVipTen;
    this.perVipTopBg = perVipTopBg;
    this.perVipYuan = perVipYuan;
    this.vipTrendRV = vipTrendRV;
  }

  /**
   * In the implementation this stores the proxy, sets dirty flag 0x1 and schedules a rebind.
   */
  public abstract void setClick(@Nullable PersonalVIPFragment.ClickProxy Click);

  @Nullable
  public PersonalVIPFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * In the implementation this only stores the model: no flag is set and no rebind is scheduled.
   */
  public abstract void setViewModel(@Nullable PersonalVIPViewModel viewModel);

  @Nullable
  public PersonalVIPViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPersonalVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil; with attachToRoot false, root
    // only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalVipBinding>inflateInternal(inflater, R.layout.fragment_personal_vip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must add the returned root to a view
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalVipBinding>inflateInternal(inflater, R.layout.fragment_personal_vip, null, false, component);
  }

  public static FragmentPersonalVipBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_personal_vip instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general result of the base bind to this type; the layout id selects which binding
    // is built.
    return (FragmentPersonalVipBinding)bind(component, view, R.layout.fragment_personal_vip);
  }
}
