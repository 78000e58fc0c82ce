/*
 * Keeps typed references to the match_frag_scheme_select layout's views: two LinearLayouts, a
 * RecyclerView, a SmartRefreshLayout from the scwang refresh library and a text view. Callers get
 * an instance through inflate or bind. Each is routed to ViewDataBinding with the default
 * component unless one is supplied.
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

public abstract class MatchFragSchemeSelectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout lltBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvCom;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartCommon;

  @NonNull
  public final android.widget.LinearLayout topTitle;

  @NonNull
  public final android.widget.TextView tvSure;

  /**
   * A subclass supplies each view in this parameter order. The fields are final and set once here.
   */
  protected MatchFragSchemeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout lltBack,
      androidx.recyclerview.widget.RecyclerView rcvCom,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartCommon,
      android.widget.LinearLayout topTitle,
      android.widget.TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lltBack = lltBack;
    this.rcvCom = rcvCom;
    this.smartCommon = smartCommon;
    this.topTitle = topTitle;
    this.tvSure = tvSure;
  }

  /**
   * Delegates with DataBindingUtil's default component. attachToRoot decides whether the new view
   * joins root.
   */
  @NonNull
  public static MatchFragSchemeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchFragSchemeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete binding that inflateInternal returns.
    return ViewDataBinding.<MatchFragSchemeSelectBinding>inflateInternal(inflater, R.layout.match_frag_scheme_select, root, attachToRoot, component);
  }

  @NonNull
  public static MatchFragSchemeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given and nothing is attached, so the caller places the returned root itself.
   */
  @NonNull
  @Deprecated
  public static MatchFragSchemeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MatchFragSchemeSelectBinding>inflateInternal(inflater, R.layout.match_frag_scheme_select, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout rather than building a new one.
   */
  public static MatchFragSchemeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchFragSchemeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (MatchFragSchemeSelectBinding)bind(component, view, R.layout.match_frag_scheme_select);
  }
}
