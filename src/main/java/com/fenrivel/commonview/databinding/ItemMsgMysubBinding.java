/*
 * Binds the item_msg_mysub layout to a MsgMySub value and exposes its eight views as public
 * fields. The item is set through the abstract setItem, which the subclass implements by storing
 * it in mItem and scheduling a rebind; getItem reads the same field back. Static inflate and bind
 * overloads resolve to the ViewDataBinding base with this layout id. The overloads without a
 * component supply the library's default one.
 */
package com.fenrivel.commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.fenrivel.commonview.R;
import com.fenrivel.commonview.bean.MsgMySub;

public abstract class ItemMsgMysubBinding extends ViewDataBinding {
  /**
   * The subclass loads images into itemHead and ivMatch; the other view fields are left for caller
   * code to fill.
   */
  @NonNull
  public final ImageFilterView itemHead;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final ImageView ivMatch;

  @NonNull
  public final ImageFilterView ivRed;

  @NonNull
  public final LinearLayout lltMatchTime;

  @NonNull
  public final ShadowLayout shadowL;

  @NonNull
  public final TextView tvMatchName;

  /**
   * Protected and bindable: the subclass writes it in setItem and notifies with BR.item. Null
   * means no item, and the subclass then shows placeholder images.
   */
  @Bindable
  protected MsgMySub mItem;

  protected ItemMsgMysubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView itemHead, TextView itemName, TextView itemTitle, ImageView ivMatch,
      ImageFilterView ivRed, LinearLayout lltMatchTime, ShadowLayout shadowL, TextView tvMatchName) {
    // The base keeps the component, root and observable field count, which the subclass passes as
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHead = itemHead;
    this.itemName = itemName;
    this.itemTitle = itemTitle;
    this.ivMatch = ivMatch;
    this.ivRed = ivRed;
    this.lltMatchTime = lltMatchTime;
    this.shadowL = shadowL;
    this.tvMatchName = tvMatchName;
  }

  /**
   * Null is accepted and leads to placeholder images in both bound views.
   */
  public abstract void setItem(@Nullable MsgMySub item);

  @Nullable
  public MsgMySub getItem() {
    // Returns what setItem last stored, or null before the first call.
    return mItem;
  }

  @NonNull
  public static ItemMsgMysubBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemMsgMysubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_msg_mysub, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemMsgMysubBinding>inflateInternal(inflater, R.layout.item_msg_mysub, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgMysubBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemMsgMysubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned view to a
    // parent.
    return ViewDataBinding.<ItemMsgMysubBinding>inflateInternal(inflater, R.layout.item_msg_mysub, null, false, component);
  }

  public static ItemMsgMysubBinding bind(@NonNull View view) {
    // Supplies the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ItemMsgMysubBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through this layout id and narrows it to this type.
    return (ItemMsgMysubBinding)bind(component, view, R.layout.item_msg_mysub);
  }
}
