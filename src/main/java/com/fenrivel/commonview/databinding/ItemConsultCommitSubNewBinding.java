/*
 * Declares four view handles, three text views and an image view, plus the subItemData variable
 * for the item_consult_commit_sub_new layout. Unlike the older sub layout, this variable is a
 * CommentResultCommentVO. Static inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated twins, and only those twins name the layout
 * id. The protected constructor stores each view once in a final field, and the subclass supplies
 * setSubItemData.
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

public abstract class ItemConsultCommitSubNewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView itemCommentSubContent;

  @NonNull
  public final android.widget.TextView itemCommentSubMore;

  /**
   * The only ImageView among the four handles.
   */
  @NonNull
  public final android.widget.ImageView itemCommentSubMoreImg;

  @NonNull
  public final android.widget.TextView itemCommentSubName;

  @Bindable
  protected com.fenrivel.commonview.bean.CommentResultCommentVO mSubItemData;

  /**
   * The views arrive already cast by the subclass, in the alphabetical order of these parameters.
   */
  protected ItemConsultCommitSubNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView itemCommentSubContent,
      android.widget.TextView itemCommentSubMore,
      android.widget.ImageView itemCommentSubMoreImg,
      android.widget.TextView itemCommentSubName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCommentSubContent = itemCommentSubContent;
    this.itemCommentSubMore = itemCommentSubMore;
    this.itemCommentSubMoreImg = itemCommentSubMoreImg;
    this.itemCommentSubName = itemCommentSubName;
  }

  /**
   * Implementations decide whether storing a comment also marks the views for a rebind.
   */
  public abstract void setSubItemData(@Nullable com.fenrivel.commonview.bean.CommentResultCommentVO subItemData);

  @Nullable
  public com.fenrivel.commonview.bean.CommentResultCommentVO getSubItemData() {
    // Returns the stored comment as it is, which may be null.
    return mSubItemData;
  }

  @NonNull
  public static ItemConsultCommitSubNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters, and
    // the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsultCommitSubNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id ties these factories to item_consult_commit_sub_new.
    return ViewDataBinding.<ItemConsultCommitSubNewBinding>inflateInternal(inflater, R.layout.item_consult_commit_sub_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConsultCommitSubNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsultCommitSubNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemConsultCommitSubNewBinding>inflateInternal(inflater, R.layout.item_consult_commit_sub_new, null, false, component);
  }

  public static ItemConsultCommitSubNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConsultCommitSubNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_consult_commit_sub_new.
    return (ItemConsultCommitSubNewBinding)bind(component, view, R.layout.item_consult_commit_sub_new);
  }
}
