/*
 * Declares the handles for the item_detail_chat layout: a chat text view and levelLayout, which is
 * itself the binding of the included view_user_grade layout. Callers therefore reach the grade
 * views through levelLayout instead of through direct fields. The itemData variable is a MatchChat
 * that the subclass stores. The static inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated twins, and only those twins name the layout
 * id.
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

public abstract class ItemDetailChatBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView itemChatContent;

  /**
   * This field is a child binding rather than a view. Its own views and variables are set through
   * it.
   */
  @NonNull
  public final com.fenrivel.commonview.databinding.ViewUserGradeBinding levelLayout;

  @Bindable
  protected com.fenrivel.commonview.bean.MatchChat mItemData;

  /**
   * Both handles arrive already built by the subclass. levelLayout comes from the included
   * layout's slot in the bindings array.
   */
  protected ItemDetailChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView itemChatContent,
      com.fenrivel.commonview.databinding.ViewUserGradeBinding levelLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemChatContent = itemChatContent;
    this.levelLayout = levelLayout;
  }

  /**
   * Implementations decide whether storing a chat item also refreshes the views.
   */
  public abstract void setItemData(@Nullable com.fenrivel.commonview.bean.MatchChat itemData);

  @Nullable
  public com.fenrivel.commonview.bean.MatchChat getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemDetailChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters, and
    // the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflating item_detail_chat also inflates the included view_user_grade, so levelLayout is
    // ready once this returns.
    return ViewDataBinding.<ItemDetailChatBinding>inflateInternal(inflater, R.layout.item_detail_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailChatBinding>inflateInternal(inflater, R.layout.item_detail_chat, null, false, component);
  }

  public static ItemDetailChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_detail_chat.
    return (ItemDetailChatBinding)bind(component, view, R.layout.item_detail_chat);
  }
}
