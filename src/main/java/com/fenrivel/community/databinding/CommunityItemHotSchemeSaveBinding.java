/*
 * Declares the typed view holder for the community_item_hot_scheme_save layout. It keeps one final
 * reference to each exposed view, including tvViewNum, plus the bound Scheme in mItem, which only
 * the subclass's setItem writes. The inflate overloads all reach ViewDataBinding.inflateInternal
 * with this layout, and the bind overloads cast what ViewDataBinding.bind returns for a view
 * already built from it. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.fenrivel.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.fenrivel.commonview.bean.Scheme;
import com.fenrivel.community.R;

public abstract class CommunityItemHotSchemeSaveBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final ImageFilterView itemHead;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemNum;

  @NonNull
  public final ImageView itemStatus;

  @NonNull
  public final View ivRed;

  @NonNull
  public final LinearLayout lltLz;

  @NonNull
  public final LinearLayout lltRate;

  @NonNull
  public final LinearLayout lltRate2;

  @NonNull
  public final ShadowLayout shadowL;

  @NonNull
  public final ShadowLayout shadowMatch;

  @NonNull
  public final ShadowLayout slJz;

  @NonNull
  public final TextView tvHitRate1;

  @NonNull
  public final TextView tvHitRate2;

  @NonNull
  public final TextView tvJz;

  @NonNull
  public final TextView tvLz;

  @NonNull
  public final TextView tvMatch;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvTime;

  /**
   * This is the only view field not also found in CommunityItemHotSchemeBinding, and it is the
   * last constructor argument.
   */
  @NonNull
  public final TextView tvViewNum;

  /**
   * Holds the Scheme last handed to setItem and is null before the first call; getItem returns it
   * as stored.
   */
  @Bindable
  protected Scheme mItem;

  /**
   * Assigns each view as passed. The subclass must cast its binding slots in this same order: two
   * views of the same type given in swapped order would compile and end up in each other's fields.
   */
  protected CommunityItemHotSchemeSaveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraint, TextView itemContent,
      ImageFilterView itemHead, TextView itemName, TextView itemNum, ImageView itemStatus, View ivRed,
      LinearLayout lltLz, LinearLayout lltRate, LinearLayout lltRate2, ShadowLayout shadowL,
      ShadowLayout shadowMatch, ShadowLayout slJz, TextView tvHitRate1, TextView tvHitRate2,
      TextView tvJz, TextView tvLz, TextView tvMatch, TextView tvPrice, TextView tvRate, TextView tvTime,
      TextView tvViewNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.itemContent = itemContent;
    this.itemHead = itemHead;
    this.itemName = itemName;
    this.itemNum = itemNum;
    this.itemStatus = itemStatus;
    this.ivRed = ivRed;
    this.lltLz = lltLz;
    this.lltRate = lltRate;
    this.lltRate2 = lltRate2;
    this.shadowL = shadowL;
    this.shadowMatch = shadowMatch;
    this.slJz = slJz;
    this.tvHitRate1 = tvHitRate1;
    this.tvHitRate2 = tvHitRate2;
    this.tvJz = tvJz;
    this.tvLz = tvLz;
    this.tvMatch = tvMatch;
    this.tvPrice = tvPrice;
    this.tvRate = tvRate;
    this.tvTime = tvTime;
    this.tvViewNum = tvViewNum;
  }

  /**
   * The concrete subclass stores the item, raises its dirty bit and requests a rebind. A null item
   * is allowed.
   */
  public abstract void setItem(@Nullable Scheme item);

  @Nullable
  public Scheme getItem() {
    return mItem;
  }

  @NonNull
  public static CommunityItemHotSchemeSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default binding component. With attachToRoot true, the inflated tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static CommunityItemHotSchemeSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only when the library maps this layout to a subclass of this type. The
    // deprecated form accepts the component typed as Object.
    return (CommunityItemHotSchemeSaveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_item_hot_scheme_save, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityItemHotSchemeSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static CommunityItemHotSchemeSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so parent-supplied layout params take effect only once
    // the caller places the root view.
    return (CommunityItemHotSchemeSaveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_item_hot_scheme_save, null, false, component);
  }

  public static CommunityItemHotSchemeSaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static CommunityItemHotSchemeSaveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from community_item_hot_scheme_save, so that the returned binding is
    // of this type.
    return (CommunityItemHotSchemeSaveBinding)bind(component, view, R.layout.community_item_hot_scheme_save);
  }
}
