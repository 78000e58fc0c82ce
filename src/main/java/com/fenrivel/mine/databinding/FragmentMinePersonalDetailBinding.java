/*
 * Holds the views and the view model slot of the personal detail layout, plus static factories
 * that inflate or bind that layout through the data binding library. Each factory without a
 * component argument passes the default component to the overload that takes one, and those end in
 * inflateInternal or the library's bind with this layout's id. A concrete subclass supplies the
 * view model setter and decides which found view goes into which field.
 */
package com.fenrivel.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lihang.ShadowLayout;
import com.fenrivel.commonview.databinding.ViewUserGradeBinding;
import com.fenrivel.mine.R;
import com.fenrivel.mine.viewmodel.MinePersonalViewModel;

public abstract class FragmentMinePersonalDetailBinding extends ViewDataBinding {
  /**
   * All view fields are final and set once in the constructor, so these references stay the same
   * for the life of the binding.
   */
  @NonNull
  public final TextView ivEdit;

  /**
   * A nested binding for an included layout rather than a plain view.
   */
  @NonNull
  public final ViewUserGradeBinding levelLayout;

  @NonNull
  public final LinearLayout lltFollowFensNum;

  @NonNull
  public final ImageView loginBack;

  @NonNull
  public final ShadowLayout perHeaderBg;

  @NonNull
  public final ImageFilterView perHeaderImg;

  @NonNull
  public final TextView perNickName;

  @NonNull
  public final View perTopCover;

  @NonNull
  public final ShadowLayout shadowL;

  @NonNull
  public final RecyclerView tabRcv;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFocusNum;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Written only by the subclass's setter; read back through getViewModel.
   */
  @Bindable
  protected MinePersonalViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the views
   * follow in a fixed order that a subclass's super call must match, since they are assigned by
   * position.
   */
  protected FragmentMinePersonalDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ivEdit, ViewUserGradeBinding levelLayout,
      LinearLayout lltFollowFensNum, ImageView loginBack, ShadowLayout perHeaderBg,
      ImageFilterView perHeaderImg, TextView perNickName, View perTopCover,
      ShadowLayout shadowL, RecyclerView tabRcv, TextView tvFansNum, TextView tvFocusNum,
      TextView tvStatus, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.levelLayout = levelLayout;
    this.lltFollowFensNum = lltFollowFensNum;
    this.loginBack = loginBack;
    this.perHeaderBg = perHeaderBg;
    this.perHeaderImg = perHeaderImg;
    this.perNickName = perNickName;
    this.perTopCover = perTopCover;
    this.shadowL = shadowL;
    this.tabRcv = tabRcv;
    this.tvFansNum = tvFansNum;
    this.tvFocusNum = tvFocusNum;
    this.tvStatus = tvStatus;
    this.viewPager2 = viewPager2;
  }

  /**
   * The subclass stores the model, marks it dirty and asks for a rebind so bound views pick up its
   * data.
   */
  public abstract void setViewModel(@Nullable MinePersonalViewModel viewModel);

  @Nullable
  public MinePersonalViewModel getViewModel() {
    // Null until setViewModel runs, or after it is set to null.
    return mViewModel;
  }

  @NonNull
  public static FragmentMinePersonalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMinePersonalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinePersonalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMinePersonalDetailBinding>inflateInternal(inflater, R.layout.fragment_mine_personal_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMinePersonalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMinePersonalDetailBinding>inflateInternal(inflater, R.layout.fragment_mine_personal_detail, null, false, component);
  }

  @NonNull
  public static FragmentMinePersonalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinePersonalDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for view; the cast relies on that id
    // belonging to this class.
    return (FragmentMinePersonalDetailBinding)bind(component, view, R.layout.fragment_mine_personal_detail);
  }
}
