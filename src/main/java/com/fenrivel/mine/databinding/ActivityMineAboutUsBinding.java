/*
 * Binding for the activity_mine_about_us layout. It holds the layout's views and the
 * MineAboutUsViewModel that the layout reads. A new model goes through the abstract setViewModel,
 * which the concrete binding fills in to schedule the version text. Each static inflate and bind
 * overload ends in the library with R.layout.activity_mine_about_us, and DataBindingUtil's default
 * component is used when none is passed.
 */
package com.fenrivel.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenrivel.mine.viewmodel.MineAboutUsViewModel;

import com.fenrivel.mine.R;

public abstract class ActivityMineAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aboutLogo;

  @NonNull
  public final TextView aboutName;

  @NonNull
  public final TextView aboutVersion;

  @NonNull
  public final TextView aboutVersionHint;

  @NonNull
  public final ImageView loginBack;

  @Bindable
  protected com.fenrivel.mine.viewmodel.MineAboutUsViewModel mViewModel;

  protected ActivityMineAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aboutLogo,
      TextView aboutName,
      TextView aboutVersion,
      TextView aboutVersionHint,
      ImageView loginBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutLogo = aboutLogo;
    this.aboutName = aboutName;
    this.aboutVersion = aboutVersion;
    this.aboutVersionHint = aboutVersionHint;
    this.loginBack = loginBack;
  }

  /**
   * Implementations store the model and request a rebind, and the stored value is what
   * getViewModel returns.
   */
  public abstract void setViewModel(@Nullable com.fenrivel.mine.viewmodel.MineAboutUsViewModel viewModel);

  @Nullable
  public com.fenrivel.mine.viewmodel.MineAboutUsViewModel getViewModel() {
    // This is null until setViewModel is first called.
    return mViewModel;
  }

  @NonNull
  public static ActivityMineAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view.
    return ViewDataBinding.<ActivityMineAboutUsBinding>inflateInternal(inflater, R.layout.activity_mine_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters are left unresolved.
    return ViewDataBinding.<ActivityMineAboutUsBinding>inflateInternal(inflater, R.layout.activity_mine_about_us, null, false, component);
  }

  public static ActivityMineAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_mine_about_us layout.
    return (ActivityMineAboutUsBinding)bind(component, view, R.layout.activity_mine_about_us);
  }
}
