/*
 * Gives typed access to the community_item_report_img_add layout, exposing its single id-bearing
 * view, the TextView imgNum, with no bindable variables. Factories without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads. Those overloads give the
 * layout id to ViewDataBinding to build the concrete binding.
 */
package com.fenrivel.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.mine.R;

public abstract class CommunityItemReportImgAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView imgNum;

  /**
   * Called by the concrete subclass with 0 local fields and the TextView it found under
   * R.id.imgNum.
   */
  protected CommunityItemReportImgAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imgNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNum = imgNum;
  }

  @NonNull
  public static CommunityItemReportImgAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemReportImgAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the inflated view only when attachToRoot is true; otherwise it only supplies
    // layout parameters.
    return ViewDataBinding.<CommunityItemReportImgAddBinding>inflateInternal(inflater, R.layout.community_item_report_img_add, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityItemReportImgAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemReportImgAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is returned unattached.
    return ViewDataBinding.<CommunityItemReportImgAddBinding>inflateInternal(inflater, R.layout.community_item_report_img_add, null, false, component);
  }

  public static CommunityItemReportImgAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemReportImgAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated community_item_report_img_add layout.
    return (CommunityItemReportImgAddBinding)bind(component, view, R.layout.community_item_report_img_add);
  }
}
