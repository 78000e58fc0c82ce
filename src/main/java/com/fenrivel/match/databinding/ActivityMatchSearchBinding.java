/*
 * Gives callers a typed handle on the activity_match_search layout: the FrameLayout
 * matchSearchAllFL and one variable typed as MatchSettingViewModel. All inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.activity_match_search. The bind overloads reuse a
 * view tree already inflated from that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass supplies setViewModel.
 */
package com.fenrivel.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.match.R;
import com.fenrivel.match.viewmodel.MatchSettingViewModel;

public abstract class ActivityMatchSearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout matchSearchAllFL;

  /**
   * Typed as MatchSettingViewModel, so whatever the caller passes to setViewModel must be that
   * type.
   */
  @Bindable
  protected MatchSettingViewModel mViewModel;

  protected ActivityMatchSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout matchSearchAllFL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.matchSearchAllFL = matchSearchAllFL;
  }

  public abstract void setViewModel(@Nullable MatchSettingViewModel viewModel);

  @Nullable
  public MatchSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMatchSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passes root and attachToRoot through unchanged, with LayoutInflater.inflate semantics.
    return ViewDataBinding.<ActivityMatchSearchBinding>inflateInternal(inflater, R.layout.activity_match_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMatchSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached with a null parent; the caller must attach the returned root.
    return ViewDataBinding.<ActivityMatchSearchBinding>inflateInternal(inflater, R.layout.activity_match_search, null, false, bindingComponent);
  }

  public static ActivityMatchSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatchSearchBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast succeeds only for a view inflated from activity_match_search.
    return (ActivityMatchSearchBinding)bind(bindingComponent, view, R.layout.activity_match_search);
  }
}
