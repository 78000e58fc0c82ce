/*
 * Declares the typed binding for community_item_my_focus_user. Its members include a nested
 * ViewUserGradeBinding for an included layout, and its bindable item is a FocusOrFansBean. The
 * static inflate overloads reach ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads reach the base bind call. The short forms use the default component. Filling the views
 * from the item is done by the subclass through setItem.
 */
package com.fenrivel.community.databinding;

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

import com.lihang.ShadowLayout;
import com.fenrivel.commonview.bean.FocusOrFansBean;
import com.fenrivel.commonview.databinding.ViewUserGradeBinding;
import com.fenrivel.community.R;

public abstract class CommunityItemMyFocusUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemContent;

  @NonNull
  public final ImageFilterView itemHead;

  @NonNull
  public final TextView itemName;

  /**
   * This is the binding of the included view_user_grade layout, not a plain view. The subclass
   * registers it as a contained binding, so it is rebound together with this one.
   */
  @NonNull
  public final ViewUserGradeBinding levelLayout;

  @NonNull
  public final ShadowLayout shadowL;

  @NonNull
  public final TextView tvStatus;

  /**
   * Item from the last setItem call; it stays null until then.
   */
  @Bindable
  protected FocusOrFansBean mItem;

  /**
   * Stores the located views and the nested binding once.
   */
  protected CommunityItemMyFocusUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemContent, ImageFilterView itemHead, TextView itemName,
      ViewUserGradeBinding levelLayout, ShadowLayout shadowL, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContent = itemContent;
    this.itemHead = itemHead;
    this.itemName = itemName;
    this.levelLayout = levelLayout;
    this.shadowL = shadowL;
    this.tvStatus = tvStatus;
  }

  /**
   * Subclasses store the item and schedule a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable FocusOrFansBean item);

  @Nullable
  public FocusOrFansBean getItem() {
    return mItem;
  }

  /**
   * attachToRoot decides whether the new tree is added to root, or whether root only supplies
   * layout parameters.
   */
  @NonNull
  public static CommunityItemMyFocusUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommunityItemMyFocusUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityItemMyFocusUserBinding>inflateInternal(inflater, R.layout.community_item_my_focus_user, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityItemMyFocusUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommunityItemMyFocusUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityItemMyFocusUserBinding>inflateInternal(inflater, R.layout.community_item_my_focus_user, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from community_item_my_focus_user.
   */
  @NonNull
  public static CommunityItemMyFocusUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommunityItemMyFocusUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityItemMyFocusUserBinding)bind(component, view, R.layout.community_item_my_focus_user);
  }
}
