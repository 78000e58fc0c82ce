/*
 * Defines the typed handle for the community_item_search_user row. It exposes the row's container,
 * name text and avatar image, and it holds two bindable inputs: a UserSearchVM and a Record.
 * Callers get an instance from an inflate or bind factory and supply both inputs through the
 * abstract setters, which a concrete subclass implements to push values into the views. The
 * getters return whatever was last set.
 */
package com.fenrivel.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.commonview.bean.Record;
import com.fenrivel.community.R;
import com.fenrivel.community.vm.UserSearchVM;

public abstract class CommunityItemSearchUserBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ImageFilterView itemUserImg;

  /**
   * Search view model. Its searchContent value is combined with the record's nickname when the
   * name text is filled.
   */
  @Bindable
  protected UserSearchVM mVm;

  /**
   * Row data, read for the nickname and the avatar URL.
   */
  @Bindable
  protected Record mData;

  protected CommunityItemSearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout item, TextView itemName, ImageFilterView itemUserImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.itemName = itemName;
    this.itemUserImg = itemUserImg;
  }

  public abstract void setVm(@Nullable UserSearchVM vm);

  @Nullable
  public UserSearchVM getVm() {
    return mVm;
  }

  public abstract void setData(@Nullable Record data);

  @Nullable
  public Record getData() {
    return mData;
  }

  /**
   * Uses the default binding component. attachToRoot follows LayoutInflater rules: when true the
   * inflated row is added to root at once.
   */
  @NonNull
  public static CommunityItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityItemSearchUserBinding>inflateInternal(inflater, R.layout.community_item_search_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is not attached and its layout params are not resolved
   * against a container.
   */
  @NonNull
  public static CommunityItemSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityItemSearchUserBinding>inflateInternal(inflater, R.layout.community_item_search_user, null, false, component);
  }

  /**
   * Expects a view inflated from community_item_search_user, because the result is cast to this
   * type.
   */
  public static CommunityItemSearchUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemSearchUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommunityItemSearchUserBinding)bind(component, view, R.layout.community_item_search_user);
  }
}
