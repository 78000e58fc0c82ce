/*
 * Exposes four text views of item_detail_vip2 together with one bindable variable, an AllVipBean
 * held in mItemData. It creates instances by inflating that layout or wrapping an existing view.
 * The setter is abstract, so a subclass decides how a new bean is stored and turned into text,
 * while getItemData only returns the last value stored. The inflate and bind overloads end in
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind with R.layout.item_detail_vip2, and the
 * variants without a component pass the default one.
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

public abstract class ItemDetailVip2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView itemVipFour;

  @NonNull
  public final android.widget.TextView itemVipOne;

  @NonNull
  public final android.widget.TextView itemVipThree;

  @NonNull
  public final android.widget.TextView itemVipTwo;

  /**
   * Marked bindable so change notifications can be raised for it; it stays null until a setter
   * stores a bean.
   */
  @Bindable
  protected com.fenrivel.commonview.bean.AllVipBean mItemData;

  protected ItemDetailVip2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView itemVipFour,
      android.widget.TextView itemVipOne,
      android.widget.TextView itemVipThree,
      android.widget.TextView itemVipTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemVipFour = itemVipFour;
    this.itemVipOne = itemVipOne;
    this.itemVipThree = itemVipThree;
    this.itemVipTwo = itemVipTwo;
  }

  /**
   * Implementations store the bean and schedule a rebind; null is allowed and means no data.
   */
  public abstract void setItemData(@Nullable com.fenrivel.commonview.bean.AllVipBean itemData);

  @Nullable
  public com.fenrivel.commonview.bean.AllVipBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemDetailVip2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the new view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailVip2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailVip2Binding>inflateInternal(inflater, R.layout.item_detail_vip2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailVip2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailVip2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailVip2Binding>inflateInternal(inflater, R.layout.item_detail_vip2, null, false, component);
  }

  public static ItemDetailVip2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailVip2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_detail_vip2; the cast narrows the base return type.
    return (ItemDetailVip2Binding)bind(component, view, R.layout.item_detail_vip2);
  }
}
