/*
 * Binds the item_msg_replay_info layout to a MineMsgReplayData value. It exposes two image views
 * and four text views as public fields and holds the bound value in mItemData. setItemData is
 * abstract, so storing the value, notifying the change and rebinding are left to a subclass;
 * getItemData returns the stored value. Static inflate overloads create the view and binding
 * together, and bind overloads attach a binding to a view that already exists. Each path without a
 * component argument passes the default component to its deprecated Object-typed twin.
 */
package com.fenrivel.commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.commonview.R;
import com.fenrivel.commonview.bean.MineMsgReplayData;

public abstract class ItemMsgReplayInfoBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor, from the views the subclass maps out of
   * the layout.
   */
  @NonNull
  public final ImageFilterView itemBeLikedCover;

  @NonNull
  public final ImageFilterView itemBeLikedHeader;

  @NonNull
  public final TextView itemBeLikedName;

  @NonNull
  public final TextView itemBeLikedSubName;

  @NonNull
  public final TextView itemBeLikedTime;

  @NonNull
  public final TextView itemReplay;

  /**
   * Bindable, so setting it can be announced to observers of this binding through its BR id;
   * getItemData reads this field directly.
   */
  @Bindable
  protected MineMsgReplayData mItemData;

  protected ItemMsgReplayInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView itemBeLikedCover, ImageFilterView itemBeLikedHeader, TextView itemBeLikedName,
      TextView itemBeLikedSubName, TextView itemBeLikedTime, TextView itemReplay) {
    // The base keeps the component, root and count of observable fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBeLikedCover = itemBeLikedCover;
    this.itemBeLikedHeader = itemBeLikedHeader;
    this.itemBeLikedName = itemBeLikedName;
    this.itemBeLikedSubName = itemBeLikedSubName;
    this.itemBeLikedTime = itemBeLikedTime;
    this.itemReplay = itemReplay;
  }

  /**
   * Null is accepted by the signature; what is shown for a null value depends on the
   * implementation.
   */
  public abstract void setItemData(@Nullable MineMsgReplayData itemData);

  @Nullable
  public MineMsgReplayData getItemData() {
    // Returns the last value stored in mItemData, or null before any setItemData call.
    return mItemData;
  }

  @NonNull
  public static ItemMsgReplayInfoBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemMsgReplayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_msg_replay_info, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemMsgReplayInfoBinding>inflateInternal(inflater, R.layout.item_msg_replay_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgReplayInfoBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemMsgReplayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new view is returned detached, and the caller
    // must add it to a parent.
    return ViewDataBinding.<ItemMsgReplayInfoBinding>inflateInternal(inflater, R.layout.item_msg_replay_info, null, false, component);
  }

  public static ItemMsgReplayInfoBinding bind(@NonNull View view) {
    // Supplies the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ItemMsgReplayInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view through this layout id, then narrows it to this type.
    return (ItemMsgReplayInfoBinding)bind(component, view, R.layout.item_msg_replay_info);
  }
}
