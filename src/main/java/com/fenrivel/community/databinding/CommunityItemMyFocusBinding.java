/*
 * Declares the typed binding for the community_item_my_focus layout. It holds six final view
 * references and a bindable MySubUser item, and offers static inflate and bind entry points. The
 * inflate overloads all reach ViewDataBinding.inflateInternal with that layout id, and the bind
 * overloads reach the base bind call. The short forms pass the default binding component. How the
 * item reaches the views is left to the subclass that implements setItem; getItem only returns the
 * stored mItem.
 */
package com.fenrivel.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.fenrivel.commonview.bean.MySubUser;
import com.fenrivel.community.R;

public abstract class CommunityItemMyFocusBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemContent;

  @NonNull
  public final ImageFilterView itemHead;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemStatus;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ShadowLayout shadowL;

  /**
   * Item from the last setItem call; it stays null until then and is read again by the subclass on
   * every rebind.
   */
  @Bindable
  protected MySubUser mItem;

  /**
   * Stores views the subclass has already located. The fields are final, so these views are fixed
   * for the life of the binding.
   */
  protected CommunityItemMyFocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemContent, ImageFilterView itemHead, TextView itemName, TextView itemStatus,
      ImageView ivMsg, ShadowLayout shadowL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContent = itemContent;
    this.itemHead = itemHead;
    this.itemName = itemName;
    this.itemStatus = itemStatus;
    this.ivMsg = ivMsg;
    this.shadowL = shadowL;
  }

  /**
   * Subclasses store the item and schedule a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable MySubUser item);

  @Nullable
  public MySubUser getItem() {
    return mItem;
  }

  /**
   * Inflates a new tree. attachToRoot decides whether it is added to root, or whether root only
   * supplies layout parameters.
   */
  @NonNull
  public static CommunityItemMyFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommunityItemMyFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityItemMyFocusBinding>inflateInternal(inflater, R.layout.community_item_my_focus, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityItemMyFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommunityItemMyFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityItemMyFocusBinding>inflateInternal(inflater, R.layout.community_item_my_focus, null, false, component);
  }

  /**
   * Binds a view already inflated from community_item_my_focus instead of creating a new one.
   */
  @NonNull
  public static CommunityItemMyFocusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommunityItemMyFocusBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommunityItemMyFocusBinding)bind(component, view, R.layout.community_item_my_focus);
  }
}
