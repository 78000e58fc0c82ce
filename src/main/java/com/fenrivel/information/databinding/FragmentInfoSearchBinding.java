/*
 * Declares the typed handle for the info-search layout. It exposes the edit text, frame layout,
 * shadow layout and divider view as final fields and holds a view model plus a ClickProxy from
 * InfoSearchFragment for a subclass to set. Static inflate and bind methods create or attach it
 * for fragment_info_search, using DataBindingUtil's default component unless one is passed.
 */
package com.fenrivel.information.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.fenrivel.information.R;
import com.fenrivel.information.fragment.InfoSearchFragment;
import com.fenrivel.information.viewmodel.InfoSearchViewModel;

public abstract class FragmentInfoSearchBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once by the constructor and stays fixed afterward.
   */
  @NonNull
  public final EditText infoSearchEdit;

  @NonNull
  public final FrameLayout infoSearchFL;

  @NonNull
  public final ShadowLayout shadowL;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vDive;

  @Bindable
  protected InfoSearchViewModel mViewModel;

  /**
   * Holds the ClickProxy instance. It is written only by the subclass setter and is null until
   * that setter runs.
   */
  @Bindable
  protected InfoSearchFragment.ClickProxy mClick;

  /**
   * The four views arrive in the order declared here. _localFieldCount is passed through to
   * ViewDataBinding.
   */
  protected FragmentInfoSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText infoSearchEdit, FrameLayout infoSearchFL, ShadowLayout shadowL, View vDive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoSearchEdit = infoSearchEdit;
    this.infoSearchFL = infoSearchFL;
    this.shadowL = shadowL;
    this.vDive = vDive;
  }

  public abstract void setViewModel(@Nullable InfoSearchViewModel viewModel);

  @Nullable
  public InfoSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left to the subclass, like setViewModel; the getter below only returns the stored field.
   */
  public abstract void setClick(@Nullable InfoSearchFragment.ClickProxy click);

  @Nullable
  public InfoSearchFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentInfoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_info_search under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<FragmentInfoSearchBinding>inflateInternal(inflater, R.layout.fragment_info_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInfoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so no container layout params are applied.
    return ViewDataBinding.<FragmentInfoSearchBinding>inflateInternal(inflater, R.layout.fragment_info_search, null, false, component);
  }

  public static FragmentInfoSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfoSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for fragment_info_search, so view is expected to be that layout's
    // root.
    return (FragmentInfoSearchBinding)bind(component, view, R.layout.fragment_info_search);
  }
}
