/*
 * Abstract binding for R.layout.activity_team_details that exposes the infoTeamDetailFL
 * FrameLayout and a bindable TeamDetailsMainViewModel. Instances come only from the static inflate
 * and bind factories. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones, which give the layout id to ViewDataBinding. A subclass supplies
 * setViewModel and the binding pass.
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

public abstract class ActivityTeamDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout infoTeamDetailFL;

  @Bindable
  protected com.fenrivel.information.viewmodel.TeamDetailsMainViewModel mViewModel;

  protected ActivityTeamDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout infoTeamDetailFL) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass listens to.
    super(_bindingComponent, _root, _localFieldCount);
    this.infoTeamDetailFL = infoTeamDetailFL;
  }

  public abstract void setViewModel(@Nullable com.fenrivel.information.viewmodel.TeamDetailsMainViewModel ViewModel);

  @Nullable
  public com.fenrivel.information.viewmodel.TeamDetailsMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTeamDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamDetailsBinding>inflateInternal(inflater, R.layout.activity_team_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<ActivityTeamDetailsBinding>inflateInternal(inflater, R.layout.activity_team_details, null, false, component);
  }

  public static ActivityTeamDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from activity_team_details; the cast assumes the view
    // came from that layout.
    return (ActivityTeamDetailsBinding)bind(component, view, R.layout.activity_team_details);
  }
}
