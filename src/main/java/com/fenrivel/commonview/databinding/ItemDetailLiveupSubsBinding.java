/*
 * Gives typed access to seven views of the item_detail_liveup_subs layout and to its bindable
 * LineupDetail item, and offers static inflate and bind entry points for it. The overloads without
 * a component fetch DataBindingUtil's default and pass it to the ones that take it, which name
 * R.layout.item_detail_liveup_subs. ItemDetailLiveupSubsBindingImpl supplies setItemData. It
 * stores the item that getItemData reads back and writes its number and name into two of these
 * views.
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

public abstract class ItemDetailLiveupSubsBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View detailLiveUpCut;

  @NonNull
  public final android.widget.TextView itemLiveUpSName;

  @NonNull
  public final android.widget.TextView itemLiveUpSNum;

  @NonNull
  public final android.widget.ImageView itemLiveUpSPai;

  @NonNull
  public final android.widget.ImageView itemLiveUpSScore;

  @NonNull
  public final android.view.View itemLiveUpSSpace;

  @NonNull
  public final android.widget.TextView itemLiveUpST;

  @Bindable
  protected com.fenrivel.commonview.bean.LineupDetail mItemData;

  /**
   * The three parameters typed as plain View offer only View methods, and the subclass passes its
   * slots in this parameter order.
   */
  protected ItemDetailLiveupSubsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View detailLiveUpCut,
      android.widget.TextView itemLiveUpSName,
      android.widget.TextView itemLiveUpSNum,
      android.widget.ImageView itemLiveUpSPai,
      android.widget.ImageView itemLiveUpSScore,
      android.view.View itemLiveUpSSpace,
      android.widget.TextView itemLiveUpST) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailLiveUpCut = detailLiveUpCut;
    this.itemLiveUpSName = itemLiveUpSName;
    this.itemLiveUpSNum = itemLiveUpSNum;
    this.itemLiveUpSPai = itemLiveUpSPai;
    this.itemLiveUpSScore = itemLiveUpSScore;
    this.itemLiveUpSSpace = itemLiveUpSSpace;
    this.itemLiveUpST = itemLiveUpST;
  }

  /**
   * This is abstract so the subclass can pair storing the item with marking the binding dirty and
   * requesting a rebind.
   */
  public abstract void setItemData(@Nullable com.fenrivel.commonview.bean.LineupDetail itemData);

  @Nullable
  public com.fenrivel.commonview.bean.LineupDetail getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemDetailLiveupSubsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailLiveupSubsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Layout params come from root, and the tree is attached to it only when attachToRoot is true.
    return ViewDataBinding.<ItemDetailLiveupSubsBinding>inflateInternal(inflater, R.layout.item_detail_liveup_subs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailLiveupSubsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailLiveupSubsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailLiveupSubsBinding>inflateInternal(inflater, R.layout.item_detail_liveup_subs, null, false, component);
  }

  public static ItemDetailLiveupSubsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailLiveupSubsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed in makes ViewDataBinding.bind treat the view as this layout.
    return (ItemDetailLiveupSubsBinding)bind(component, view, R.layout.item_detail_liveup_subs);
  }
}
