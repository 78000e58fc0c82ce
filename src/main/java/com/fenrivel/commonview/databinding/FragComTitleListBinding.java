/*
 * Declares typed handles for the views of the frag_com_title_list layout (back image, title text,
 * refresh layout and RecyclerView) and the static ways to get an instance. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in the
 * inherited bind that wraps an existing view tree. The shorter overloads only add
 * DataBindingUtil.getDefaultComponent() as the component. A concrete subclass fills the four final
 * fields once through the protected constructor, so callers only read them.
 */
package com.fenrivel.commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.commonview.R;

public abstract class FragComTitleListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvCom;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartCommon;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected FragComTitleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      androidx.recyclerview.widget.RecyclerView rcvCom,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartCommon,
      android.widget.TextView tvTitle) {
    // _localFieldCount is the number of observable fields the subclass watches. The implementation
    // in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rcvCom = rcvCom;
    this.smartCommon = smartCommon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragComTitleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragComTitleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root is handed on to the LayoutInflater. Its layout params apply to the inflated root even
    // when attachToRoot is false.
    return ViewDataBinding.<FragComTitleListBinding>inflateInternal(inflater, R.layout.frag_com_title_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragComTitleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragComTitleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is built unattached, and the root's XML
    // layout params are not resolved against any container.
    return ViewDataBinding.<FragComTitleListBinding>inflateInternal(inflater, R.layout.frag_com_title_list, null, false, component);
  }

  public static FragComTitleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragComTitleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a tree inflated from frag_com_title_list.
    return (FragComTitleListBinding)bind(component, view, R.layout.frag_com_title_list);
  }
}
