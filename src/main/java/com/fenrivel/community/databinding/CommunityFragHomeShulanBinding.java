/*
 * Typed handle for the community_frag_home_shulan layout, the largest of these bindings. It
 * exposes twenty-one views as public final fields: an AppBarLayout, two ConstraintLayout sections,
 * six images, a MagicIndicator, two RecyclerViews, a SmartRefreshLayout, seven TextViews and a
 * ViewPager2. It holds a bindable CommunityVm, the same model type as the home layout binding.
 * Static inflate and bind overloads without a component forward to deprecated twins with
 * DataBindingUtil.getDefaultComponent(). Those twins pass this layout's id to ViewDataBinding and
 * cast the result. A concrete subclass resolves every view, passes them in constructor order, and
 * implements setViewModel.
 */
package com.fenrivel.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CommunityFragHomeShulanBinding extends ViewDataBinding {
  /**
   * The field name is used exactly as it appears, and the subclass fills it from the appBayLayout
   * id.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBayLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintMatchTj;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintUserTj;

  @NonNull
  public final android.widget.ImageView ivBell;

  @NonNull
  public final android.widget.ImageView ivBellRed;

  @NonNull
  public final android.widget.ImageView ivFocus;

  @NonNull
  public final androidx.constraintlayout.utils.widget.ImageFilterView ivHead;

  @NonNull
  public final android.widget.ImageView ivPlaceHolder;

  @NonNull
  public final android.widget.ImageView ivPublish;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvMatch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvZhuanjia;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartCommon;

  @NonNull
  public final android.widget.TextView tvAllJq;

  @NonNull
  public final android.widget.TextView tvBeiDan;

  @NonNull
  public final android.widget.TextView tvFree;

  @NonNull
  public final android.widget.TextView tvFutureMatch;

  @NonNull
  public final android.widget.TextView tvjingCai;

  /**
   * The field is camel case, but the subclass fills it from the layout id tv_play_views.
   */
  @NonNull
  public final android.widget.TextView tvPlayViews;

  @NonNull
  public final android.widget.TextView tvWin;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager2;

  /**
   * Only setViewModel in the subclass writes this field, and getViewModel reads it, so it is null
   * until a model is supplied.
   */
  @Bindable
  protected com.fenrivel.community.vm.CommunityVm mViewModel;

  /**
   * The twenty-one views are assigned in parameter order, and that order is the only link between
   * each resolved view and its field. Swapping two parameters of the same type, such as two
   * TextViews, would compile but put the wrong view in each field.
   */
  protected CommunityFragHomeShulanBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBayLayout, androidx.constraintlayout.widget.ConstraintLayout constraintMatchTj, androidx.constraintlayout.widget.ConstraintLayout constraintUserTj, android.widget.ImageView ivBell, android.widget.ImageView ivBellRed, android.widget.ImageView ivFocus, androidx.constraintlayout.utils.widget.ImageFilterView ivHead, android.widget.ImageView ivPlaceHolder, android.widget.ImageView ivPublish, net.lucode.hackware.magicindicator.MagicIndicator magicIndicator, androidx.recyclerview.widget.RecyclerView rcvMatch, androidx.recyclerview.widget.RecyclerView rcvZhuanjia, com.scwang.smart.refresh.layout.SmartRefreshLayout smartCommon, android.widget.TextView tvAllJq, android.widget.TextView tvBeiDan, android.widget.TextView tvFree, android.widget.TextView tvFutureMatch, android.widget.TextView tvjingCai, android.widget.TextView tvPlayViews, android.widget.TextView tvWin, androidx.viewpager2.widget.ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBayLayout = appBayLayout;
    this.constraintMatchTj = constraintMatchTj;
    this.constraintUserTj = constraintUserTj;
    this.ivBell = ivBell;
    this.ivBellRed = ivBellRed;
    this.ivFocus = ivFocus;
    this.ivHead = ivHead;
    this.ivPlaceHolder = ivPlaceHolder;
    this.ivPublish = ivPublish;
    this.magicIndicator = magicIndicator;
    this.rcvMatch = rcvMatch;
    this.rcvZhuanjia = rcvZhuanjia;
    this.smartCommon = smartCommon;
    this.tvAllJq = tvAllJq;
    this.tvBeiDan = tvBeiDan;
    this.tvFree = tvFree;
    this.tvFutureMatch = tvFutureMatch;
    this.tvjingCai = tvjingCai;
    this.tvPlayViews = tvPlayViews;
    this.tvWin = tvWin;
    this.viewPager2 = viewPager2;
  }

  public abstract void setViewModel(@Nullable com.fenrivel.community.vm.CommunityVm viewModel);

  @Nullable
  public com.fenrivel.community.vm.CommunityVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommunityFragHomeShulanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityFragHomeShulanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The container supplies layout params, and the root is added to it only when attachToRoot is
    // true.
    return (CommunityFragHomeShulanBinding) ViewDataBinding.inflateInternal(inflater, com.fenrivel.community.R.layout.community_frag_home_shulan, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityFragHomeShulanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityFragHomeShulanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach set to false, the returned root is detached and the caller
    // must add it to a container.
    return (CommunityFragHomeShulanBinding) ViewDataBinding.inflateInternal(inflater, com.fenrivel.community.R.layout.community_frag_home_shulan, null, false, component);
  }

  public static CommunityFragHomeShulanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityFragHomeShulanBinding bind(@NonNull View view, @Nullable Object component) {
    // This attaches to a view already inflated from this layout instead of inflating a new tree.
    return (CommunityFragHomeShulanBinding)bind(component, view, com.fenrivel.community.R.layout.community_frag_home_shulan);
  }
}
