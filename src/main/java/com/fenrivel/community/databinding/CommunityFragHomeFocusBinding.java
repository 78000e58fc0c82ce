/*
 * Typed handle for the community_frag_home_focus layout. It exposes a RecyclerView and a refresh
 * layout as public final fields and holds a bindable CommunityFocusVm. Static overloads without a
 * component argument forward to deprecated versions with DataBindingUtil.getDefaultComponent(),
 * and those versions give ViewDataBinding this layout's id. The instance that comes back is a
 * concrete subclass that supplies both views through the protected constructor and implements
 * setViewModel.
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

public abstract class CommunityFragHomeFocusBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartCommon;

  /**
   * Only setViewModel writes this field and getViewModel reads it, so it is null until a model is
   * set.
   */
  @Bindable
  protected com.fenrivel.community.vm.CommunityFocusVm mViewModel;

  /**
   * Both views are resolved before this runs. The parameter order fixes which resolved view
   * becomes recyclerView and which becomes smartCommon.
   */
  protected CommunityFragHomeFocusBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout smartCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartCommon = smartCommon;
  }

  public abstract void setViewModel(@Nullable com.fenrivel.community.vm.CommunityFocusVm viewModel);

  @Nullable
  public com.fenrivel.community.vm.CommunityFocusVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommunityFragHomeFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityFragHomeFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The container provides layout params, and attachToRoot decides whether the root is added to
    // it.
    return (CommunityFragHomeFocusBinding) ViewDataBinding.inflateInternal(inflater, com.fenrivel.community.R.layout.community_frag_home_focus, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityFragHomeFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityFragHomeFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This passes a null parent and false for attach, so the caller must place the returned root
    // itself.
    return (CommunityFragHomeFocusBinding) ViewDataBinding.inflateInternal(inflater, com.fenrivel.community.R.layout.community_frag_home_focus, null, false, component);
  }

  public static CommunityFragHomeFocusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityFragHomeFocusBinding bind(@NonNull View view, @Nullable Object component) {
    // This reuses a view already inflated from this layout rather than creating a new one.
    return (CommunityFragHomeFocusBinding)bind(component, view, com.fenrivel.community.R.layout.community_frag_home_focus);
  }
}
