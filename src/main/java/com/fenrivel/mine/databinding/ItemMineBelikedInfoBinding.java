/*
 * Holds the view handles for one item_mine_beliked_info layout: two ImageFilterView images, three
 * TextViews and a nested RecyclerView, plus the bindable MineMsgReplayData item. Subclasses pass
 * the views into the constructor and implement setItemData. The static inflate and bind helpers
 * obtain an instance through ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default.
 */
package com.fenrivel.mine.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.fenrivel.commonview.bean.MineMsgReplayData;
import com.fenrivel.mine.R;

public abstract class ItemMineBelikedInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView itemBeLikedCover;

  @NonNull
  public final ImageFilterView itemBeLikedHeader;

  @NonNull
  public final TextView itemBeLikedName;

  @NonNull
  public final RecyclerView itemBeLikedRV;

  @NonNull
  public final TextView itemBeLikedSubName;

  @NonNull
  public final TextView itemBeLikedTime;

  /**
   * Read through getItemData; only the abstract setter changes it, so the subclass decides whether
   * a rebind follows.
   */
  @Bindable
  protected MineMsgReplayData mItemData;

  /**
   * Each view is stored once in its final field; _localFieldCount goes to the base class as the
   * number of observable slots.
   */
  protected ItemMineBelikedInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView itemBeLikedCover, ImageFilterView itemBeLikedHeader,
      TextView itemBeLikedName, RecyclerView itemBeLikedRV, TextView itemBeLikedSubName,
      TextView itemBeLikedTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBeLikedCover = itemBeLikedCover;
    this.itemBeLikedHeader = itemBeLikedHeader;
    this.itemBeLikedName = itemBeLikedName;
    this.itemBeLikedRV = itemBeLikedRV;
    this.itemBeLikedSubName = itemBeLikedSubName;
    this.itemBeLikedTime = itemBeLikedTime;
  }

  public abstract void setItemData(@Nullable MineMsgReplayData itemData);

  @Nullable
  public MineMsgReplayData getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemMineBelikedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineBelikedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineBelikedInfoBinding>inflateInternal(inflater, R.layout.item_mine_beliked_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineBelikedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineBelikedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ItemMineBelikedInfoBinding>inflateInternal(inflater, R.layout.item_mine_beliked_info, null, false, component);
  }

  @NonNull
  public static ItemMineBelikedInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineBelikedInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to this layout; a binding of another type would throw
    // ClassCastException.
    return (ItemMineBelikedInfoBinding)bind(component, view, R.layout.item_mine_beliked_info);
  }
}
