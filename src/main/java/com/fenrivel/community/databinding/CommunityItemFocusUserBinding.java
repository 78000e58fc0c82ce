/*
 * Declares the typed view holder for the community_item_focus_user layout, exposing the head image
 * view itemHead, the name view itemName and a bindable UserVO item. The static inflate and bind
 * overloads all end in ViewDataBinding's inflateInternal or bind with this layout's id.
 * CommunityItemFocusUserBindingImpl implements setItem and the pass that loads the user's head
 * portrait and nickname into the two views.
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

import com.fenrivel.commonview.bean.UserVO;
import com.fenrivel.community.R;

public abstract class CommunityItemFocusUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView itemHead;

  @NonNull
  public final TextView itemName;

  @Bindable
  protected UserVO mItem;

  protected CommunityItemFocusUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageFilterView itemHead, TextView itemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHead = itemHead;
    this.itemName = itemName;
  }

  /**
   * The implementation stores the user, marks it dirty and schedules a rebind; the views change on
   * the next binding pass.
   */
  public abstract void setItem(@Nullable UserVO item);

  @Nullable
  public UserVO getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. With attachToRoot false, a non-null root only supplies
   * layout params.
   */
  @NonNull
  public static CommunityItemFocusUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemFocusUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityItemFocusUserBinding>inflateInternal(inflater, R.layout.community_item_focus_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the item root gets no layout params from a
   * parent.
   */
  @NonNull
  public static CommunityItemFocusUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemFocusUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityItemFocusUserBinding>inflateInternal(inflater, R.layout.community_item_focus_user, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast assumes it came from
   * community_item_focus_user.
   */
  public static CommunityItemFocusUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemFocusUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommunityItemFocusUserBinding)bind(component, view, R.layout.community_item_focus_user);
  }
}
