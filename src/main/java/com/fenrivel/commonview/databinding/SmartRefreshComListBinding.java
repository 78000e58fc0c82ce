/*
 * Holds the two views of a pull-to-refresh list layout, a SmartRefreshLayout and the RecyclerView
 * it contains. It also provides static factories that inflate or bind
 * R.layout.smart_refresh_com_list. The subclass supplies the views once, and the layout declares
 * no variables.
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

public abstract class SmartRefreshComListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvCom;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartCommon;

  /**
   * The subclass passes the RecyclerView and the SmartRefreshLayout, which are cast from its
   * mapped array.
   */
  protected SmartRefreshComListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rcvCom,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvCom = rcvCom;
    this.smartCommon = smartCommon;
  }

  @NonNull
  public static SmartRefreshComListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmartRefreshComListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, which must then be non-null.
    return ViewDataBinding.<SmartRefreshComListBinding>inflateInternal(inflater, R.layout.smart_refresh_com_list, root, attachToRoot, component);
  }

  @NonNull
  public static SmartRefreshComListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmartRefreshComListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller has to attach the returned root itself.
    return ViewDataBinding.<SmartRefreshComListBinding>inflateInternal(inflater, R.layout.smart_refresh_com_list, null, false, component);
  }

  public static SmartRefreshComListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmartRefreshComListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (SmartRefreshComListBinding)bind(component, view, R.layout.smart_refresh_com_list);
  }
}
