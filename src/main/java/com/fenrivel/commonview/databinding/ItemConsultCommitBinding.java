/*
 * Declares typed handles for nine views of the item_consult_commit layout, holds one bindable
 * CommentsVo under mItemData, and offers static ways to inflate or bind the layout. Callers set
 * the data through setItemData, which is left abstract for a subclass, and read it back through
 * getItemData. inflate reaches ViewDataBinding.inflateInternal with R.layout.item_consult_commit,
 * and bind reaches the inherited bind for a tree that already exists. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemConsultCommitBinding extends ViewDataBinding {
  /**
   * A CheckBox, so its checked state can be read or set through this handle.
   */
  @NonNull
  public final android.widget.CheckBox itemCommitCb;

  @NonNull
  public final android.widget.TextView itemCommitCbNum;

  /**
   * An ImageFilterView from ConstraintLayout's utils package, not a plain ImageView.
   */
  @NonNull
  public final androidx.constraintlayout.utils.widget.ImageFilterView itemCommitHeader;

  /**
   * Plain View handles. Any widget with these ids passes the subclass cast.
   */
  @NonNull
  public final android.view.View itemCommitLineOne;

  @NonNull
  public final android.view.View itemCommitLineTwo;

  @NonNull
  public final android.widget.TextView itemCommitReplay;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView itemCommitSubRecycler;

  @NonNull
  public final android.widget.TextView itemCommitSubTxt;

  @NonNull
  public final android.widget.TextView itemCommitTime;

  @Bindable
  protected com.fenrivel.commonview.bean.CommentsVo mItemData;

  /**
   * View parameters are in alphabetical order of field name. A subclass must pass its cast slots
   * in exactly this order.
   */
  protected ItemConsultCommitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox itemCommitCb,
      android.widget.TextView itemCommitCbNum,
      androidx.constraintlayout.utils.widget.ImageFilterView itemCommitHeader,
      android.view.View itemCommitLineOne,
      android.view.View itemCommitLineTwo,
      android.widget.TextView itemCommitReplay,
      androidx.recyclerview.widget.RecyclerView itemCommitSubRecycler,
      android.widget.TextView itemCommitSubTxt,
      android.widget.TextView itemCommitTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCommitCb = itemCommitCb;
    this.itemCommitCbNum = itemCommitCbNum;
    this.itemCommitHeader = itemCommitHeader;
    this.itemCommitLineOne = itemCommitLineOne;
    this.itemCommitLineTwo = itemCommitLineTwo;
    this.itemCommitReplay = itemCommitReplay;
    this.itemCommitSubRecycler = itemCommitSubRecycler;
    this.itemCommitSubTxt = itemCommitSubTxt;
    this.itemCommitTime = itemCommitTime;
  }

  /**
   * Abstract, so each concrete subclass decides how the value is stored and whether views are
   * refreshed.
   */
  public abstract void setItemData(@Nullable com.fenrivel.commonview.bean.CommentsVo itemData);

  @Nullable
  public com.fenrivel.commonview.bean.CommentsVo getItemData() {
    // Returns whatever the last setter stored, or null if nothing was set.
    return mItemData;
  }

  @NonNull
  public static ItemConsultCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsultCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, which matters for list rows inflated with attachToRoot false.
    return ViewDataBinding.<ItemConsultCommitBinding>inflateInternal(inflater, R.layout.item_consult_commit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConsultCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsultCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root keeps no parent-resolved layout params.
    return ViewDataBinding.<ItemConsultCommitBinding>inflateInternal(inflater, R.layout.item_consult_commit, null, false, component);
  }

  public static ItemConsultCommitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConsultCommitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_consult_commit tree.
    return (ItemConsultCommitBinding)bind(component, view, R.layout.item_consult_commit);
  }
}
