/*
 * Typed handle for the community_frag_home layout. It exposes seven views as public final fields:
 * a head image, a placeholder, two text tabs, two bell images and a ViewPager2. It also keeps a
 * bindable CommunityVm. Its static inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated twins, which give ViewDataBinding this
 * layout's id and cast the result. The concrete subclass locates the views, hands them to the
 * protected constructor, and implements setViewModel.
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

public abstract class CommunityFragHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBell;

  @NonNull
  public final android.widget.ImageView ivBellRed;

  @NonNull
  public final androidx.constraintlayout.utils.widget.ImageFilterView ivHead;

  @NonNull
  public final android.widget.ImageView ivPlaceHolder;

  @NonNull
  public final android.widget.TextView tvAll;

  @NonNull
  public final android.widget.TextView tvFocus;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager2;

  /**
   * Only the subclass's setViewModel writes this field, and getViewModel returns it, so it is null
   * until a model is supplied.
   */
  @Bindable
  protected com.fenrivel.community.vm.CommunityVm mViewModel;

  /**
   * The seven views arrive already resolved. The parameter order is the contract the subclass must
   * follow when mapping array slots to fields.
   */
  protected CommunityFragHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBell, android.widget.ImageView ivBellRed, androidx.constraintlayout.utils.widget.ImageFilterView ivHead, android.widget.ImageView ivPlaceHolder, android.widget.TextView tvAll, android.widget.TextView tvFocus, androidx.viewpager2.widget.ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBell = ivBell;
    this.ivBellRed = ivBellRed;
    this.ivHead = ivHead;
    this.ivPlaceHolder = ivPlaceHolder;
    this.tvAll = tvAll;
    this.tvFocus = tvFocus;
    this.viewPager2 = viewPager2;
  }

  public abstract void setViewModel(@Nullable com.fenrivel.community.vm.CommunityVm viewModel);

  @Nullable
  public com.fenrivel.community.vm.CommunityVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommunityFragHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityFragHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The container supplies layout params, and the new root is added to it only when attachToRoot
    // is true.
    return (CommunityFragHomeBinding) ViewDataBinding.inflateInternal(inflater, com.fenrivel.community.R.layout.community_frag_home, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityFragHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityFragHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attach set to false, the returned root is detached and must be added by
    // the caller.
    return (CommunityFragHomeBinding) ViewDataBinding.inflateInternal(inflater, com.fenrivel.community.R.layout.community_frag_home, null, false, component);
  }

  public static CommunityFragHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityFragHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // This attaches to a view already inflated from this layout instead of inflating again.
    return (CommunityFragHomeBinding)bind(component, view, com.fenrivel.community.R.layout.community_frag_home);
  }
}
