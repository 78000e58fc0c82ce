/*
 * Base binding type for the notice header item layout, exposing its content text view and holding
 * a NoticeVO variable. setItem is abstract and supplied by the concrete subclass, while getItem
 * returns the last stored notice. The static factories inflate or wrap views of the
 * community_item_all_head_notice layout and return the subclass registered for that layout.
 */
package com.fenrivel.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CommunityItemAllHeadNoticeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView itemContent;

  /**
   * Protected so the subclass setter can assign it directly.
   */
  @Bindable
  protected com.fenrivel.commonview.bean.NoticeVO mItem;

  /**
   * The single id-bound view; the subclass passes it from array slot 1.
   */
  protected CommunityItemAllHeadNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView itemContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContent = itemContent;
  }

  public abstract void setItem(@Nullable com.fenrivel.commonview.bean.NoticeVO item);

  @Nullable
  public com.fenrivel.commonview.bean.NoticeVO getItem() {
    return mItem;
  }

  @NonNull
  public static CommunityItemAllHeadNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() when no component is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemAllHeadNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds while the layout id maps to a subclass of this type.
    return (CommunityItemAllHeadNoticeBinding) ViewDataBinding.inflateInternal(inflater, com.fenrivel.community.R.layout.community_item_all_head_notice, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityItemAllHeadNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemAllHeadNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the view starts detached.
    return (CommunityItemAllHeadNoticeBinding) ViewDataBinding.inflateInternal(inflater, com.fenrivel.community.R.layout.community_item_all_head_notice, null, false, component);
  }

  public static CommunityItemAllHeadNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemAllHeadNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout.
    return (CommunityItemAllHeadNoticeBinding)bind(component, view, com.fenrivel.community.R.layout.community_item_all_head_notice);
  }
}
