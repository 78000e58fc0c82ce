/*
 * Declares typed view references for the fragment_mine_msg layout: a back image, a guideline, two
 * text views, a plain View, a ViewPager2 and a TabLayout. It also holds two bindable values, a
 * MineMsgViewModel and a MineMsgFragment.ClickProxy, whose setters the subclass supplies. The
 * static inflate and bind factories all end in ViewDataBinding.inflateInternal or bind with this
 * layout id. Overloads without a component use DataBindingUtil's default one.
 */
package com.fenrivel.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.fenrivel.mine.R;
import com.fenrivel.mine.fragment.MineMsgFragment;
import com.fenrivel.mine.viewmodel.MineMsgViewModel;

public abstract class FragmentMineMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mineMsgBack;

  @NonNull
  public final Guideline mineMsgGuideline;

  @NonNull
  public final TextView mineMsgReplay;

  @NonNull
  public final TextView mineMsgTitle;

  @NonNull
  public final View mineMsgView;

  @NonNull
  public final ViewPager2 mineMsgViewPager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Backs getViewModel; it is assigned by the subclass's setViewModel and stays null until then.
   */
  @Bindable
  protected MineMsgViewModel mViewModel;

  /**
   * Backs getClick; it is assigned by the subclass's setClick and stays null until then.
   */
  @Bindable
  protected MineMsgFragment.ClickProxy mClick;

  /**
   * _localFieldCount goes to the base class for its observed-field tracking, and each view is
   * stored exactly as the subclass hands it in.
   */
  protected FragmentMineMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mineMsgBack, Guideline mineMsgGuideline, TextView mineMsgReplay,
      TextView mineMsgTitle, View mineMsgView, ViewPager2 mineMsgViewPager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineMsgBack = mineMsgBack;
    this.mineMsgGuideline = mineMsgGuideline;
    this.mineMsgReplay = mineMsgReplay;
    this.mineMsgTitle = mineMsgTitle;
    this.mineMsgView = mineMsgView;
    this.mineMsgViewPager = mineMsgViewPager;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable MineMsgViewModel viewModel);

  @Nullable
  public MineMsgViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable MineMsgFragment.ClickProxy click);

  @Nullable
  public MineMsgFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMineMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentMineMsgBinding>inflateInternal(inflater, R.layout.fragment_mine_msg, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back unattached.
    return ViewDataBinding.<FragmentMineMsgBinding>inflateInternal(inflater, R.layout.fragment_mine_msg, null, false, component);
  }

  public static FragmentMineMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from fragment_mine_msg, then
    // casts it to this type.
    return (FragmentMineMsgBinding)bind(component, view, R.layout.fragment_mine_msg);
  }
}
