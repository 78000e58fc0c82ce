/*
 * Holds references to the views of the main_fragment_info_new layout, plus a slot for an
 * InfoMainNewViewModel, with static factories that inflate that layout or bind an existing view.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which call ViewDataBinding.inflateInternal or bind with R.layout.main_fragment_info_new. The
 * subclass fills the view fields through the constructor and supplies setViewModel, which decides
 * how the bound views refresh.
 */
package com.fenrivel.information.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenrivel.information.R;
import com.fenrivel.information.viewmodel.InfoMainNewViewModel;

/**
 * Callers get a subclass instance from the factories; each view field is final and assigned once.
 */
public abstract class MainFragmentInfoNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView infoMainBack;

  @NonNull
  public final SmartRefreshLayout infoMainRefresh;

  @NonNull
  public final LinearLayout infoMainTeam;

  @NonNull
  public final ImageView infoMainTeamLogo;

  @NonNull
  public final TextView infoMainTeamName;

  @NonNull
  public final ImageView infoSkeleton;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView mainInfoPlayerRV;

  @NonNull
  public final RecyclerView mainInfoTeamRV;

  @NonNull
  public final RelativeLayout rltTitle;

  @Bindable
  protected InfoMainNewViewModel mViewModel;

  /**
   * View arguments come in a fixed order that the subclass must follow; _localFieldCount tells
   * ViewDataBinding how many observable values the subclass watches.
   */
  protected MainFragmentInfoNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView infoMainBack, SmartRefreshLayout infoMainRefresh, LinearLayout infoMainTeam,
      ImageView infoMainTeamLogo, TextView infoMainTeamName, ImageView infoSkeleton,
      ImageView ivSearch, RecyclerView mainInfoPlayerRV, RecyclerView mainInfoTeamRV,
      RelativeLayout rltTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoMainBack = infoMainBack;
    this.infoMainRefresh = infoMainRefresh;
    this.infoMainTeam = infoMainTeam;
    this.infoMainTeamLogo = infoMainTeamLogo;
    this.infoMainTeamName = infoMainTeamName;
    this.infoSkeleton = infoSkeleton;
    this.ivSearch = ivSearch;
    this.mainInfoPlayerRV = mainInfoPlayerRV;
    this.mainInfoTeamRV = mainInfoTeamRV;
    this.rltTitle = rltTitle;
  }

  /**
   * The subclass stores the model and may schedule a rebind so that views reading from it update.
   */
  public abstract void setViewModel(@Nullable InfoMainNewViewModel viewModel);

  @Nullable
  public InfoMainNewViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static MainFragmentInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only lends layout parameters unless attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_info_new, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller adds the returned root view to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_info_new, null, false, component);
  }

  public static MainFragmentInfoNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentInfoNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against R.layout.main_fragment_info_new and casts the result
    // to this type.
    return (MainFragmentInfoNewBinding)bind(component, view, R.layout.main_fragment_info_new);
  }
}
