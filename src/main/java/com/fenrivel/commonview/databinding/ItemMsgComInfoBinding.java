/*
 * Holds typed references to the six views of the item_msg_com_info layout: three text views, two
 * image views and a shadow container. It also provides the factory methods that create a binding
 * or attach one to a view. It declares no bindable variable, so callers fill the views directly
 * through the public fields rather than by setting data. Overloads without a component use the
 * default component and pass it to the deprecated Object-typed versions, which call into the
 * ViewDataBinding base.
 */
package com.fenrivel.commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.fenrivel.commonview.R;

public abstract class ItemMsgComInfoBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor, from the array the subclass mapped, so
   * it refers to whichever view sat at its mapped slot.
   */
  @NonNull
  public final TextView itemContent;

  @NonNull
  public final ImageFilterView itemHeader;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final ImageFilterView ivRed;

  @NonNull
  public final ShadowLayout shadowL;

  protected ItemMsgComInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemContent, ImageFilterView itemHeader, TextView itemName, TextView itemTime,
      ImageFilterView ivRed, ShadowLayout shadowL) {
    // The base keeps the component and root; the subclass passes 0 local fields because this
    // layout observes no data.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContent = itemContent;
    this.itemHeader = itemHeader;
    this.itemName = itemName;
    this.itemTime = itemTime;
    this.ivRed = ivRed;
    this.shadowL = shadowL;
  }

  @NonNull
  public static ItemMsgComInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the Object-typed overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use
   * {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ItemMsgComInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_msg_com_info and passes root and attachToRoot through unchanged.
    return ViewDataBinding.<ItemMsgComInfoBinding>inflateInternal(inflater, R.layout.item_msg_com_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgComInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Defers with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use
   * {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ItemMsgComInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned view must be added to a parent by the caller.
    return ViewDataBinding.<ItemMsgComInfoBinding>inflateInternal(inflater, R.layout.item_msg_com_info, null, false, component);
  }

  public static ItemMsgComInfoBinding bind(@NonNull View view) {
    // Supplies the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ItemMsgComInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view through this layout id and narrows it to this type.
    return (ItemMsgComInfoBinding)bind(component, view, R.layout.item_msg_com_info);
  }
}
