/*
 * Gives callers a typed handle on the activity_match_filter layout: its FrameLayout matchScreenFL
 * and one MatchFilterViewModel variable. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_match_filter. bind hands an existing view
 * to ViewDataBinding.bind under the same id, so the view tree must come from that layout.
 * Overloads with no component argument supply DataBindingUtil.getDefaultComponent(). Storing the
 * view model is left to the concrete subclass.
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
import com.fenrivel.match.viewmodel.MatchFilterViewModel;

public abstract class ActivityMatchFilterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout matchScreenFL;

  /**
   * Read back by getViewModel and written only through the subclass's setViewModel.
   */
  @Bindable
  protected MatchFilterViewModel mViewModel;

  protected ActivityMatchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout matchScreenFL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.matchScreenFL = matchScreenFL;
  }

  public abstract void setViewModel(@Nullable MatchFilterViewModel viewModel);

  @Nullable
  public MatchFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMatchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot pass through unchanged, with the same meaning as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ActivityMatchFilterBinding>inflateInternal(inflater, R.layout.activity_match_filter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMatchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses no parent and does not attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityMatchFilterBinding>inflateInternal(inflater, R.layout.activity_match_filter, null, false, bindingComponent);
  }

  public static ActivityMatchFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatchFilterBinding bind(@NonNull View view,
                                                @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from activity_match_filter.
    return (ActivityMatchFilterBinding)bind(bindingComponent, view, R.layout.activity_match_filter);
  }
}
