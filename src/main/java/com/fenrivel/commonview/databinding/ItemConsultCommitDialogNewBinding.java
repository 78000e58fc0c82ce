/*
 * Declares typed handles for ten views of the item_consult_commit_dialog_new layout, holds one
 * bindable CommentResultCommentVO under mItemData, and offers static ways to inflate or bind that
 * layout. A caller stores the data through the abstract setItemData and reads it back with
 * getItemData. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.item_consult_commit_dialog_new, and the bind overloads reach the inherited bind.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemConsultCommitDialogNewBinding extends ViewDataBinding {
  /**
   * Two separate TextViews with their own ids. The 1 suffix marks a distinct view, not an index.
   */
  @NonNull
  public final android.widget.TextView itemCommitAtTxt;

  @NonNull
  public final android.widget.TextView itemCommitAtTxt1;

  /**
   * A CheckBox, so its checked state is reachable through this handle.
   */
  @NonNull
  public final android.widget.CheckBox itemCommitCb;

  @NonNull
  public final android.widget.TextView itemCommitCbNum;

  @NonNull
  public final android.widget.TextView itemCommitContent;

  /**
   * An ImageFilterView from ConstraintLayout's utils package.
   */
  @NonNull
  public final androidx.constraintlayout.utils.widget.ImageFilterView itemCommitHeader;

  @NonNull
  public final android.widget.TextView itemCommitLandlord;

  @NonNull
  public final android.widget.TextView itemCommitName;

  @NonNull
  public final android.widget.TextView itemCommitReplay;

  @NonNull
  public final android.widget.TextView itemCommitTime;

  @Bindable
  protected com.fenrivel.commonview.bean.CommentResultCommentVO mItemData;

  /**
   * The ten view parameters are in alphabetical order of field name. A subclass must pass its cast
   * views in this order, because most are TextViews and a swap would still compile.
   */
  protected ItemConsultCommitDialogNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView itemCommitAtTxt,
      android.widget.TextView itemCommitAtTxt1,
      android.widget.CheckBox itemCommitCb,
      android.widget.TextView itemCommitCbNum,
      android.widget.TextView itemCommitContent,
      androidx.constraintlayout.utils.widget.ImageFilterView itemCommitHeader,
      android.widget.TextView itemCommitLandlord,
      android.widget.TextView itemCommitName,
      android.widget.TextView itemCommitReplay,
      android.widget.TextView itemCommitTime) {
    // The component, root and observed-field count go to the superclass before the view fields are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCommitAtTxt = itemCommitAtTxt;
    this.itemCommitAtTxt1 = itemCommitAtTxt1;
    this.itemCommitCb = itemCommitCb;
    this.itemCommitCbNum = itemCommitCbNum;
    this.itemCommitContent = itemCommitContent;
    this.itemCommitHeader = itemCommitHeader;
    this.itemCommitLandlord = itemCommitLandlord;
    this.itemCommitName = itemCommitName;
    this.itemCommitReplay = itemCommitReplay;
    this.itemCommitTime = itemCommitTime;
  }

  /**
   * Abstract, so any concrete subclass defines how the value is stored and whether the views are
   * refreshed.
   */
  public abstract void setItemData(@Nullable com.fenrivel.commonview.bean.CommentResultCommentVO itemData);

  @Nullable
  public com.fenrivel.commonview.bean.CommentResultCommentVO getItemData() {
    // Returns the last stored value, or null if none was set.
    return mItemData;
  }

  @NonNull
  public static ItemConsultCommitDialogNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsultCommitDialogNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated row its layout params even when attachToRoot is false.
    return ViewDataBinding.<ItemConsultCommitDialogNewBinding>inflateInternal(inflater, R.layout.item_consult_commit_dialog_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConsultCommitDialogNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsultCommitDialogNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view where needed.
    return ViewDataBinding.<ItemConsultCommitDialogNewBinding>inflateInternal(inflater, R.layout.item_consult_commit_dialog_new, null, false, component);
  }

  public static ItemConsultCommitDialogNewBinding bind(@NonNull View view) {
    // Not marked @NonNull, unlike the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConsultCommitDialogNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_consult_commit_dialog_new tree.
    return (ItemConsultCommitDialogNewBinding)bind(component, view, R.layout.item_consult_commit_dialog_new);
  }
}
