/*
 * Gives typed access to the four views of the item_detail_dynamic layout and to its bindable
 * DetailDynamicData item, and offers static ways to create the binding. The inflate overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one.
 * Those call inflateInternal with R.layout.item_detail_dynamic. bind works the same way on a view
 * tree that already exists. ItemDetailDynamicBindingImpl fills the view fields through the
 * protected constructor and supplies setItemData.
 */
package com.fenrivel.commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.commonview.R;

public abstract class ItemDetailDynamicBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView itemDynamicImg;

  @NonNull
  public final android.widget.TextView itemDynamicSubName;

  @NonNull
  public final android.widget.TextView itemDynamicTime;

  @NonNull
  public final android.widget.TextView itemDynamicTitle;

  @Bindable
  protected com.fenrivel.commonview.bean.DetailDynamicData mItemData;

  /**
   * The subclass calls this once it has located the views. The fields are final, so each binding
   * keeps the same views for its whole life.
   */
  protected ItemDetailDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView itemDynamicImg,
      android.widget.TextView itemDynamicSubName,
      android.widget.TextView itemDynamicTime,
      android.widget.TextView itemDynamicTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDynamicImg = itemDynamicImg;
    this.itemDynamicSubName = itemDynamicSubName;
    this.itemDynamicTime = itemDynamicTime;
    this.itemDynamicTitle = itemDynamicTitle;
  }

  public abstract void setItemData(@Nullable com.fenrivel.commonview.bean.DetailDynamicData itemData);

  @Nullable
  public com.fenrivel.commonview.bean.DetailDynamicData getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemDetailDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated tree, which is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemDetailDynamicBinding>inflateInternal(inflater, R.layout.item_detail_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailDynamicBinding>inflateInternal(inflater, R.layout.item_detail_dynamic, null, false, component);
  }

  public static ItemDetailDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_detail_dynamic, because that layout id is
    // what bind is given.
    return (ItemDetailDynamicBinding)bind(component, view, R.layout.item_detail_dynamic);
  }
}
