/*
 * Abstract binding for R.layout.fragment_info_area_match, exposing two ImageViews (ivFollow,
 * ivSearch), a LinearLayout lltBack, a TabLayout and a ViewPager2, plus a bindable
 * InfoMainViewModel. The views are handed in resolved and kept in final public fields for the
 * owner to wire up directly. Static inflate overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to deprecated ones, which pass the layout id to
 * ViewDataBinding; bind wraps an existing tree.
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

public abstract class FragmentInfoAreaMatchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivFollow;

  @NonNull
  public final android.widget.ImageView ivSearch;

  @NonNull
  public final android.widget.LinearLayout lltBack;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager2;

  @Bindable
  protected com.fenrivel.information.viewmodel.InfoMainViewModel mViewModel;

  /**
   * The argument order must match the subclass's bindings-array casts: ivFollow, ivSearch,
   * lltBack, tabLayout, viewPager2.
   */
  protected FragmentInfoAreaMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivFollow,
      android.widget.ImageView ivSearch,
      android.widget.LinearLayout lltBack,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager2.widget.ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFollow = ivFollow;
    this.ivSearch = ivSearch;
    this.lltBack = lltBack;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  public abstract void setViewModel(@Nullable com.fenrivel.information.viewmodel.InfoMainViewModel ViewModel);

  @Nullable
  public com.fenrivel.information.viewmodel.InfoMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInfoAreaMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoAreaMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false only borrows root, if any, for layout
    // params.
    return ViewDataBinding.<FragmentInfoAreaMatchBinding>inflateInternal(inflater, R.layout.fragment_info_area_match, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInfoAreaMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoAreaMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<FragmentInfoAreaMatchBinding>inflateInternal(inflater, R.layout.fragment_info_area_match, null, false, component);
  }

  public static FragmentInfoAreaMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfoAreaMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view tree came from fragment_info_area_match; the result is cast to this type.
    return (FragmentInfoAreaMatchBinding)bind(component, view, R.layout.fragment_info_area_match);
  }
}
