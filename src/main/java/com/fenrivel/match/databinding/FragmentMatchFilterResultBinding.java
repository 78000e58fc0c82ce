/*
 * Gives typed access to the fragment_match_filter_result layout's back ImageView, its RecyclerView
 * and its SmartRefreshLayout. It creates bindings by inflating that layout or by wrapping a view
 * already inflated from it. No variable is declared, so the binding only carries view references.
 * Each inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_match_filter_result, and the overloads without a component use
 * DataBindingUtil's default one.
 */
package com.fenrivel.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.fenrivel.match.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMatchFilterResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView matchFilterBack;

  @NonNull
  public final RecyclerView matchFilterResultRV;

  @NonNull
  public final SmartRefreshLayout matchFilterResultRefresh;

  /**
   * The three views have distinct types, so passing them out of order fails at compile time. The
   * fields are set once and never reassigned.
   */
  protected FragmentMatchFilterResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView matchFilterBack, RecyclerView matchFilterResultRV, SmartRefreshLayout matchFilterResultRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.matchFilterBack = matchFilterBack;
    this.matchFilterResultRV = matchFilterResultRV;
    this.matchFilterResultRefresh = matchFilterResultRefresh;
  }

  @NonNull
  public static FragmentMatchFilterResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchFilterResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Parent and attachToRoot are forwarded as given, so attachToRoot true adds the root to that
    // parent immediately.
    return ViewDataBinding.<FragmentMatchFilterResultBinding>inflateInternal(inflater, R.layout.fragment_match_filter_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchFilterResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchFilterResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and never attached, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentMatchFilterResultBinding>inflateInternal(inflater, R.layout.fragment_match_filter_result, null, false, component);
  }

  public static FragmentMatchFilterResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchFilterResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of a fragment_match_filter_result layout.
    return (FragmentMatchFilterResultBinding)bind(component, view, R.layout.fragment_match_filter_result);
  }
}
