/*
 * Declares the typed handles for the match_time_view layout, an ImageView chooser and a
 * RecyclerView, plus its nullable TabViewModel variable. The static inflate and bind overloads
 * without a component fill in DataBindingUtil.getDefaultComponent and forward to the deprecated
 * overloads. Those pass R.layout.match_time_view to ViewDataBinding. The concrete subclass
 * supplies the views and setViewModel.
 */
package com.fenrivel.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.fenrivel.match.R;
import com.fenrivel.match.viewmodel.TabViewModel;

public abstract class MatchTimeViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView matchTimeChoose;

  @NonNull
  public final RecyclerView matchTimeRecycler;

  /**
   * Null until the subclass setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected TabViewModel mViewModel;

  protected MatchTimeViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView matchTimeChoose, RecyclerView matchTimeRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.matchTimeChoose = matchTimeChoose;
    this.matchTimeRecycler = matchTimeRecycler;
  }

  public abstract void setViewModel(@Nullable TabViewModel viewModel);

  @Nullable
  public TabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MatchTimeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchTimeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. Otherwise root, if given,
    // only supplies layout parameters.
    return ViewDataBinding.<MatchTimeViewBinding>inflateInternal(inflater, R.layout.match_time_view, root, attachToRoot, component);
  }

  @NonNull
  public static MatchTimeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchTimeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment: the caller places binding.getRoot() itself.
    return ViewDataBinding.<MatchTimeViewBinding>inflateInternal(inflater, R.layout.match_time_view, null, false, component);
  }

  public static MatchTimeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchTimeViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (MatchTimeViewBinding)bind(component, view, R.layout.match_time_view);
  }
}
