/*
 * Typed view holder for the guide page layout, exposing its four views with ids and a
 * GuidePageViewModel slot. It also offers the static inflate and bind entry points. Overloads
 * without a component fill in DataBindingUtil's default component, and every inflate ends in
 * inflateInternal with R.layout.activity_guide_page. bind goes through the mapper, which checks
 * the root tag before building ActivityGuidePageBindingImpl.
 */
package com.fenrivel.shulan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fenrivel.shulan.R;
import com.fenrivel.shulan.viewmodel.GuidePageViewModel;

public abstract class ActivityGuidePageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView guideBtRV;

  @NonNull
  public final TextView guideBtStart;

  @NonNull
  public final TextView guideSkip;

  @NonNull
  public final ViewPager2 guideVPager;

  /**
   * Read by getViewModel; only the concrete subclass assigns it, in setViewModel.
   */
  @Bindable
  protected GuidePageViewModel mViewModel;

  /**
   * The views arrive already located by the subclass. _localFieldCount is the number of observable
   * fields, passed on to ViewDataBinding.
   */
  protected ActivityGuidePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView guideBtRV,
      TextView guideBtStart,
      TextView guideSkip,
      ViewPager2 guideVPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideBtRV = guideBtRV;
    this.guideBtStart = guideBtStart;
    this.guideSkip = guideSkip;
    this.guideVPager = guideVPager;
  }

  public abstract void setViewModel(@Nullable GuidePageViewModel viewModel);

  @Nullable
  public GuidePageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull
  public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuidePageBinding>inflateInternal(inflater, R.layout.activity_guide_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is neither attached nor given parent layout params.
    return ViewDataBinding.<ActivityGuidePageBinding>inflateInternal(inflater, R.layout.activity_guide_page, null, false, component);
  }

  /**
   * The view must already come from activity_guide_page with a matching root tag; the cast assumes
   * the mapper returned this type.
   */
  public static ActivityGuidePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuidePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGuidePageBinding)bind(component, view, R.layout.activity_guide_page);
  }
}
