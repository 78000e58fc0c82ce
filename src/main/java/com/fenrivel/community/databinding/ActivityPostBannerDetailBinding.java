/*
 * Binds the activity_post_banner_detail layout to its view models. It exposes the layout's
 * FrameLayout and holds a PostAndBannerDetailViewModel and a CommitViewModel for the layout's
 * expressions. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and those return the concrete subclass. The subclass
 * implements the abstract setters. The getters read the protected fields directly, so each returns
 * null until its setter has run.
 */
package com.fenrivel.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.commonview.viewmodel.CommitViewModel;
import com.fenrivel.community.R;
import com.fenrivel.community.viewmodel.PostAndBannerDetailViewModel;

public abstract class ActivityPostBannerDetailBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view that the subclass pulled out of the inflated
   * layout; it is final and never reassigned.
   */
  @NonNull
  public final FrameLayout postAndBannerFL;

  @Bindable
  protected PostAndBannerDetailViewModel mViewModel;

  @Bindable
  protected CommitViewModel mCommitViewModel;

  /**
   * Only a subclass calls this; _localFieldCount is how many observable fields the subclass
   * watches, and it passes 0 here.
   */
  protected ActivityPostBannerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout postAndBannerFL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postAndBannerFL = postAndBannerFL;
  }

  public abstract void setViewModel(@Nullable PostAndBannerDetailViewModel viewModel);

  @Nullable
  public PostAndBannerDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCommitViewModel(@Nullable CommitViewModel commitViewModel);

  @Nullable
  public CommitViewModel getCommitViewModel() {
    return mCommitViewModel;
  }

  /**
   * Supplies the app-wide default component from DataBindingUtil and delegates to the
   * four-argument overload, so both inflate paths share one code path.
   */
  @NonNull
  public static ActivityPostBannerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostBannerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostBannerDetailBinding>inflateInternal(inflater, R.layout.activity_post_banner_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is not added to any
   * container.
   */
  @NonNull
  public static ActivityPostBannerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostBannerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPostBannerDetailBinding>inflateInternal(inflater, R.layout.activity_post_banner_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the component
   * overload casts the result to this type.
   */
  public static ActivityPostBannerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostBannerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPostBannerDetailBinding)bind(component, view, R.layout.activity_post_banner_detail);
  }
}
