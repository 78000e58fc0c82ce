/*
 * Typed holder for the index detail item layout: six text views and one DetailIndexComDeData
 * variable. Callers inflate or bind through the static helpers using
 * R.layout.item_index_detail_right, then call setItemData. The subclass stores the value and
 * rebinds the texts from it. getItemData returns whatever was last set.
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

public abstract class ItemIndexDetailRightBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView itemIndexRightFive;

  @NonNull
  public final android.widget.TextView itemIndexRightFour;

  @NonNull
  public final android.widget.TextView itemIndexRightOne;

  @NonNull
  public final android.widget.TextView itemIndexRightSix;

  @NonNull
  public final android.widget.TextView itemIndexRightThree;

  @NonNull
  public final android.widget.TextView itemIndexRightTwo;

  @Bindable
  protected com.fenrivel.commonview.bean.DetailIndexComDeData mItemData;

  /**
   * Receives the six views in alphabetical field order, Five through Two, and keeps them for the
   * binding's life.
   */
  protected ItemIndexDetailRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView itemIndexRightFive,
      android.widget.TextView itemIndexRightFour,
      android.widget.TextView itemIndexRightOne,
      android.widget.TextView itemIndexRightSix,
      android.widget.TextView itemIndexRightThree,
      android.widget.TextView itemIndexRightTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIndexRightFive = itemIndexRightFive;
    this.itemIndexRightFour = itemIndexRightFour;
    this.itemIndexRightOne = itemIndexRightOne;
    this.itemIndexRightSix = itemIndexRightSix;
    this.itemIndexRightThree = itemIndexRightThree;
    this.itemIndexRightTwo = itemIndexRightTwo;
  }

  /**
   * Null is a legal value; implementations decide how views show it.
   */
  public abstract void setItemData(@Nullable com.fenrivel.commonview.bean.DetailIndexComDeData itemData);

  @Nullable
  public com.fenrivel.commonview.bean.DetailIndexComDeData getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemIndexDetailRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexDetailRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_index_detail_right, attaching it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemIndexDetailRightBinding>inflateInternal(inflater, R.layout.item_index_detail_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexDetailRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexDetailRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the returned view stays detached until the caller adds it.
    return ViewDataBinding.<ItemIndexDetailRightBinding>inflateInternal(inflater, R.layout.item_index_detail_right, null, false, component);
  }

  public static ItemIndexDetailRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndexDetailRightBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated from this layout.
    return (ItemIndexDetailRightBinding)bind(component, view, R.layout.item_index_detail_right);
  }
}
