/*
 * Declares the view handles and the subItemData variable, a ConsultComSubReplay, for the
 * item_consult_commit_sub layout, together with the static ways to inflate or bind it. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin, and only that twin names the layout id. The seven views are final and set once by the
 * protected constructor, which the subclass calls after mapping the view tree. The subclass also
 * supplies setSubItemData.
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

public abstract class ItemConsultCommitSubBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox itemCommitCb;

  @NonNull
  public final android.widget.TextView itemCommitCbNum;

  @NonNull
  public final androidx.constraintlayout.utils.widget.ImageFilterView itemCommitHeader;

  @NonNull
  public final android.widget.TextView itemCommitReplaySub;

  /**
   * This field is typed as a plain View. Only View methods, such as setting visibility, are
   * available on it without a cast.
   */
  @NonNull
  public final android.view.View itemCommitSubLineOne;

  @NonNull
  public final android.widget.TextView itemCommitSubMoreTxt;

  @NonNull
  public final android.widget.TextView itemCommitTime;

  @Bindable
  protected com.fenrivel.commonview.bean.ConsultComSubReplay mSubItemData;

  /**
   * The views arrive already cast by the subclass. The parameters are in alphabetical order, and
   * each is stored once in its final field.
   */
  protected ItemConsultCommitSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox itemCommitCb,
      android.widget.TextView itemCommitCbNum,
      androidx.constraintlayout.utils.widget.ImageFilterView itemCommitHeader,
      android.widget.TextView itemCommitReplaySub,
      android.view.View itemCommitSubLineOne,
      android.widget.TextView itemCommitSubMoreTxt,
      android.widget.TextView itemCommitTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCommitCb = itemCommitCb;
    this.itemCommitCbNum = itemCommitCbNum;
    this.itemCommitHeader = itemCommitHeader;
    this.itemCommitReplaySub = itemCommitReplaySub;
    this.itemCommitSubLineOne = itemCommitSubLineOne;
    this.itemCommitSubMoreTxt = itemCommitSubMoreTxt;
    this.itemCommitTime = itemCommitTime;
  }

  /**
   * Implementations decide whether storing a reply also marks the views for a rebind.
   */
  public abstract void setSubItemData(@Nullable com.fenrivel.commonview.bean.ConsultComSubReplay subItemData);

  @Nullable
  public com.fenrivel.commonview.bean.ConsultComSubReplay getSubItemData() {
    // Returns the stored reply as it is, which may be null.
    return mSubItemData;
  }

  @NonNull
  public static ItemConsultCommitSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters, and
    // the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsultCommitSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Only this overload and its single-inflater twin name item_consult_commit_sub. The other
    // overloads reach them through delegation.
    return ViewDataBinding.<ItemConsultCommitSubBinding>inflateInternal(inflater, R.layout.item_consult_commit_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConsultCommitSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsultCommitSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemConsultCommitSubBinding>inflateInternal(inflater, R.layout.item_consult_commit_sub, null, false, component);
  }

  /**
   * bind wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ItemConsultCommitSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConsultCommitSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_consult_commit_sub.
    return (ItemConsultCommitSubBinding)bind(component, view, R.layout.item_consult_commit_sub);
  }
}
