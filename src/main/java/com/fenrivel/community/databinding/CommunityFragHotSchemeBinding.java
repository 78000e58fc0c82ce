/*
 * Gives typed access to the two views of the community_frag_hot_scheme layout, a RecyclerView and
 * a refresh layout, and holds the HotPlayListVm variable the layout binds against. Every static
 * inflate and bind variant ends in ViewDataBinding.inflateInternal or bind with that one layout
 * id, so the object returned is the concrete subclass the data binding registry maps to the
 * layout. setVm is abstract, so the subclass decides how a new value is marked dirty and rebound.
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

public abstract class CommunityFragHotSchemeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvUserSearch;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartCommon;

  @Bindable
  protected com.fenrivel.community.vm.HotPlayListVm mVm;

  /**
   * Only stores the view references after the base class records the root and the observable field
   * count; callers reach it through the factories below.
   */
  protected CommunityFragHotSchemeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rcvUserSearch, com.scwang.smart.refresh.layout.SmartRefreshLayout smartCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvUserSearch = rcvUserSearch;
    this.smartCommon = smartCommon;
  }

  public abstract void setVm(@Nullable com.fenrivel.community.vm.HotPlayListVm vm);

  @Nullable
  public com.fenrivel.community.vm.HotPlayListVm getVm() {
    return mVm;
  }

  @NonNull
  public static CommunityFragHotSchemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent(), so the app-wide
    // binding component, if one is set, supplies the adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityFragHotSchemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while the layout id is registered to a subclass of this type.
    return (CommunityFragHotSchemeBinding) ViewDataBinding.inflateInternal(inflater, com.fenrivel.community.R.layout.community_frag_hot_scheme, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityFragHotSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityFragHotSchemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view detached and without
    // parent-derived layout params.
    return (CommunityFragHotSchemeBinding) ViewDataBinding.inflateInternal(inflater, com.fenrivel.community.R.layout.community_frag_hot_scheme, null, false, component);
  }

  public static CommunityFragHotSchemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityFragHotSchemeBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, this wraps a view that already exists instead of creating one.
    return (CommunityFragHotSchemeBinding)bind(component, view, com.fenrivel.community.R.layout.community_frag_hot_scheme);
  }
}
