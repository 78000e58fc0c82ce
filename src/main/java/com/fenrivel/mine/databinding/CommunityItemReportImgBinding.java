/*
 * Gives typed access to the community_item_report_img layout: the ImageViews ivDelete and ivImage,
 * and one bindable String variable, url. setUrl is implemented by the concrete subclass, which
 * keeps the value in mUrl for getUrl to return. The static factories pass the layout id to
 * ViewDataBinding. The shorter forms supply DataBindingUtil's default component.
 */
package com.fenrivel.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.mine.R;

public abstract class CommunityItemReportImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivImage;

  @Bindable
  protected java.lang.String mUrl;

  /**
   * Alphabetical order puts ivDelete first. Since both are ImageViews, reversing them would still
   * compile but bind the wrong view.
   */
  protected CommunityItemReportImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
  }

  public abstract void setUrl(@Nullable java.lang.String url);

  @Nullable
  public java.lang.String getUrl() {
    return mUrl;
  }

  @NonNull
  public static CommunityItemReportImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemReportImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<CommunityItemReportImgBinding>inflateInternal(inflater, R.layout.community_item_report_img, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityItemReportImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemReportImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated view detached.
    return ViewDataBinding.<CommunityItemReportImgBinding>inflateInternal(inflater, R.layout.community_item_report_img, null, false, component);
  }

  public static CommunityItemReportImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemReportImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a community_item_report_img layout.
    return (CommunityItemReportImgBinding)bind(component, view, R.layout.community_item_report_img);
  }
}
