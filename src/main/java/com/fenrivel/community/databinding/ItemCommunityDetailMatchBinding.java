/*
 * Abstract binding for item_community_detail_match that exposes two ImageViews and a TextView and
 * declares no bindable variables. Each inflate overload inflates that one layout through
 * ViewDataBinding.inflateInternal and casts the result, and each bind overload attaches to a view
 * that is already inflated. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemCommunityDetailMatchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView itemConsultAwayImg;

  @NonNull
  public final android.widget.ImageView itemConsultHomeImg;

  @NonNull
  public final android.widget.TextView itemConsultOne;

  /**
   * The fields are assigned once here from the views the subclass mapped and cannot change
   * afterwards.
   */
  protected ItemCommunityDetailMatchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView itemConsultAwayImg, android.widget.ImageView itemConsultHomeImg, android.widget.TextView itemConsultOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemConsultAwayImg = itemConsultAwayImg;
    this.itemConsultHomeImg = itemConsultHomeImg;
    this.itemConsultOne = itemConsultOne;
  }

  @NonNull
  public static ItemCommunityDetailMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. False uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityDetailMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCommunityDetailMatchBinding) ViewDataBinding.inflateInternal(inflater, com.fenrivel.community.R.layout.item_community_detail_match, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityDetailMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityDetailMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached and the layout_
    // attributes of its root element are dropped.
    return (ItemCommunityDetailMatchBinding) ViewDataBinding.inflateInternal(inflater, com.fenrivel.community.R.layout.item_community_detail_match, null, false, component);
  }

  public static ItemCommunityDetailMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityDetailMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_community_detail_match.
    return (ItemCommunityDetailMatchBinding)bind(component, view, com.fenrivel.community.R.layout.item_community_detail_match);
  }
}
