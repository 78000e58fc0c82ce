/*
 * Declares the avatar image, the name text and the bindable item of type SlothSimpleVO for the
 * community_item_lz_user layout, along with static factories that inflate that layout or attach to
 * an existing view. The overloads without a component forward to DataBindingUtil's default
 * component; the deprecated ones pass the layout id to the library, which builds the concrete
 * class. setItem is abstract so that class can mark its dirty bit and schedule a rebind.
 */
package com.fenrivel.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CommunityItemLzUserBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.utils.widget.ImageFilterView itemHead;

  @NonNull
  public final android.widget.TextView itemName;

  /**
   * Bindable so it can be set by id through setVariable; getItem returns the last value stored,
   * null until set.
   */
  @Bindable
  protected com.fenrivel.commonview.bean.SlothSimpleVO mItem;

  protected CommunityItemLzUserBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.utils.widget.ImageFilterView itemHead, android.widget.TextView itemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHead = itemHead;
    this.itemName = itemName;
  }

  public abstract void setItem(@Nullable com.fenrivel.commonview.bean.SlothSimpleVO item);

  @Nullable
  public com.fenrivel.commonview.bean.SlothSimpleVO getItem() {
    return mItem;
  }

  @NonNull
  public static CommunityItemLzUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemLzUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommunityItemLzUserBinding) ViewDataBinding.inflateInternal(inflater, com.fenrivel.community.R.layout.community_item_lz_user, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityItemLzUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemLzUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the returned root itself.
    return (CommunityItemLzUserBinding) ViewDataBinding.inflateInternal(inflater, com.fenrivel.community.R.layout.community_item_lz_user, null, false, component);
  }

  public static CommunityItemLzUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemLzUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must come from community_item_lz_user.
    return (CommunityItemLzUserBinding)bind(component, view, com.fenrivel.community.R.layout.community_item_lz_user);
  }
}
