/*
 * Typed handle for the community_frag_home_all layout. It exposes a publish image, a RecyclerView
 * and a refresh layout as public fields, and holds a bindable CommunityAllVm. The static inflate
 * and bind overloads without a component forward to deprecated twins using
 * DataBindingUtil.getDefaultComponent(). Those twins pass this layout's id to ViewDataBinding and
 * cast the result to this type. A concrete subclass provides setViewModel and supplies the three
 * views through the protected constructor.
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

public abstract class CommunityFragHomeAllBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPublish;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartCommon;

  /**
   * Only setViewModel writes this field, and getViewModel reads it, so it stays null until a model
   * is set.
   */
  @Bindable
  protected com.fenrivel.community.vm.CommunityAllVm mViewModel;

  /**
   * The views are located before this constructor runs. The parameter order here decides which
   * resolved view lands in which field.
   */
  protected CommunityFragHomeAllBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivPublish, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout smartCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPublish = ivPublish;
    this.recyclerView = recyclerView;
    this.smartCommon = smartCommon;
  }

  public abstract void setViewModel(@Nullable com.fenrivel.community.vm.CommunityAllVm viewModel);

  @Nullable
  public com.fenrivel.community.vm.CommunityAllVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommunityFragHomeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityFragHomeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params, and attachToRoot decides whether the new root is added to
    // it.
    return (CommunityFragHomeAllBinding) ViewDataBinding.inflateInternal(inflater, com.fenrivel.community.R.layout.community_frag_home_all, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityFragHomeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityFragHomeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach set to false, the caller must add the returned root to a
    // container itself.
    return (CommunityFragHomeAllBinding) ViewDataBinding.inflateInternal(inflater, com.fenrivel.community.R.layout.community_frag_home_all, null, false, component);
  }

  public static CommunityFragHomeAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityFragHomeAllBinding bind(@NonNull View view, @Nullable Object component) {
    // This attaches to an existing view inflated from this layout rather than inflating a new one.
    return (CommunityFragHomeAllBinding)bind(component, view, com.fenrivel.community.R.layout.community_frag_home_all);
  }
}
