/*
 * Typed handle for the community_frag_com_list layout. It exposes the list and refresh views as
 * public fields and keeps one bindable ViewModel slot. Static factories either inflate that layout
 * or attach to a view already inflated from it. Each overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(), and that twin hands
 * the layout id to ViewDataBinding. The object returned is a concrete subclass, which supplies
 * setVm and fills the view fields through the protected constructor.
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

public abstract class CommunityFragComListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvCom;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartCommon;

  /**
   * Only the subclass's setVm writes this field, and getVm reads it. It stays null until setVm or
   * setVariable is called.
   */
  @Bindable
  protected androidx.lifecycle.ViewModel mVm;

  /**
   * The views arrive already located in the inflated tree. Because the fields are final, each one
   * stays fixed for the life of the binding.
   */
  protected CommunityFragComListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rcvCom, com.scwang.smart.refresh.layout.SmartRefreshLayout smartCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvCom = rcvCom;
    this.smartCommon = smartCommon;
  }

  public abstract void setVm(@Nullable androidx.lifecycle.ViewModel vm);

  @Nullable
  public androidx.lifecycle.ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CommunityFragComListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityFragComListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's container is used for layout params, and attachToRoot decides whether the new
    // root is added to it.
    return (CommunityFragComListBinding) ViewDataBinding.inflateInternal(inflater, com.fenrivel.community.R.layout.community_frag_com_list, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityFragComListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityFragComListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This passes a null parent and false for attach, so the root comes back unattached and the
    // caller must add it to a container itself.
    return (CommunityFragComListBinding) ViewDataBinding.inflateInternal(inflater, com.fenrivel.community.R.layout.community_frag_com_list, null, false, component);
  }

  public static CommunityFragComListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityFragComListBinding bind(@NonNull View view, @Nullable Object component) {
    // This reuses a view already inflated from this layout instead of building a new tree.
    return (CommunityFragComListBinding)bind(component, view, com.fenrivel.community.R.layout.community_frag_com_list);
  }
}
