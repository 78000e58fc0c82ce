/*
 * Abstract binding for the team-match fragment layout. It has no view fields and keeps the
 * TeamDetailsMainViewModel that a concrete subclass sets. The static inflate and bind overloads
 * reach ViewDataBinding.inflateInternal or bind with R.layout.fragment_info_team_match. They use
 * DataBindingUtil.getDefaultComponent() when no component is passed, and the overloads taking a
 * component are deprecated.
 */
package com.fenrivel.information.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.information.R;

public abstract class FragmentInfoTeamMatchBinding extends ViewDataBinding {
  @Bindable
  protected com.fenrivel.information.viewmodel.TeamDetailsMainViewModel mViewMainModel;

  /**
   * The layout maps no child views, so the constructor forwards only the component, root and field
   * count.
   */
  protected FragmentInfoTeamMatchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewMainModel(@Nullable com.fenrivel.information.viewmodel.TeamDetailsMainViewModel ViewMainModel);

  @Nullable
  public com.fenrivel.information.viewmodel.TeamDetailsMainViewModel getViewMainModel() {
    return mViewMainModel;
  }

  @NonNull
  public static FragmentInfoTeamMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoTeamMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and may be null.
    return ViewDataBinding.<FragmentInfoTeamMatchBinding>inflateInternal(inflater, R.layout.fragment_info_team_match, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInfoTeamMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoTeamMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root to its container.
    return ViewDataBinding.<FragmentInfoTeamMatchBinding>inflateInternal(inflater, R.layout.fragment_info_team_match, null, false, component);
  }

  public static FragmentInfoTeamMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfoTeamMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated team-match view and narrows the result to this type.
    return (FragmentInfoTeamMatchBinding)bind(component, view, R.layout.fragment_info_team_match);
  }
}
