/*
 * Base binding type for the hot-article header item layout, exposing its name text and status
 * image and holding the HotArticleBean that the layout binds. setItem is abstract, so assigning an
 * item goes through the concrete subclass, which schedules the rebind; getItem returns whatever
 * was last stored. The static factories inflate or wrap views of the community_item_all_head_hot
 * layout and return the subclass registered for it.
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

public abstract class CommunityItemAllHeadHotBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView itemName;

  @NonNull
  public final android.widget.ImageView itemStatus;

  /**
   * Protected so the subclass setter can assign it before notifying under BR.item.
   */
  @Bindable
  protected com.fenrivel.commonview.bean.HotArticleBean mItem;

  /**
   * Stores the two id-bound views in the order the subclass passes them: itemName first, then
   * itemStatus.
   */
  protected CommunityItemAllHeadHotBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView itemName, android.widget.ImageView itemStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemName = itemName;
    this.itemStatus = itemStatus;
  }

  public abstract void setItem(@Nullable com.fenrivel.commonview.bean.HotArticleBean item);

  @Nullable
  public com.fenrivel.commonview.bean.HotArticleBean getItem() {
    return mItem;
  }

  @NonNull
  public static CommunityItemAllHeadHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil.getDefaultComponent() for adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemAllHeadHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on the layout id being registered to a subclass of this type.
    return (CommunityItemAllHeadHotBinding) ViewDataBinding.inflateInternal(inflater, com.fenrivel.community.R.layout.community_item_all_head_hot, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityItemAllHeadHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemAllHeadHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the view starts detached and has no parent layout params.
    return (CommunityItemAllHeadHotBinding) ViewDataBinding.inflateInternal(inflater, com.fenrivel.community.R.layout.community_item_all_head_hot, null, false, component);
  }

  public static CommunityItemAllHeadHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemAllHeadHotBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already has this layout instead of inflating one.
    return (CommunityItemAllHeadHotBinding)bind(component, view, com.fenrivel.community.R.layout.community_item_all_head_hot);
  }
}
