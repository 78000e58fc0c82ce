/*
 * Declares typed view fields and a bindable item for the community_item_usernew layout: an image
 * head, a name text, a shadow layout and a second text view, plus a nullable HotHit. Callers get
 * an instance from inflate, which inflates the layout through the data binding library, or from
 * bind, which attaches to a view already inflated from that layout. Each overload without a
 * component falls through to the matching deprecated variant, passing DataBindingUtil's default
 * component. Subclasses must implement setItem, while getItem only returns the stored field, which
 * is null until set.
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
import com.fenrivel.commonview.bean.HotHit;
import com.fenrivel.community.R;

public abstract class CommunityItemUsernewBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView itemHead;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ShadowLayout shadowL;

  @NonNull
  public final TextView tvLz;

  /**
   * Bindable, so notifyPropertyChanged with BR.item reaches observers; the subclass writes this
   * field in setItem.
   */
  @Bindable
  protected HotHit mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * arrive already cast from its mapped bindings array.
   */
  protected CommunityItemUsernewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView itemHead, TextView itemName, ShadowLayout shadowL, TextView tvLz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHead = itemHead;
    this.itemName = itemName;
    this.shadowL = shadowL;
    this.tvLz = tvLz;
  }

  public abstract void setItem(@Nullable HotHit item);

  @Nullable
  public HotHit getItem() {
    return mItem;
  }

  @NonNull
  public static CommunityItemUsernewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemUsernewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.community_item_usernew and returns its binding;
    // attachToRoot is handed to the inflater as in LayoutInflater.inflate.
    return ViewDataBinding.<CommunityItemUsernewBinding>inflateInternal(inflater, R.layout.community_item_usernew, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityItemUsernewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemUsernewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated detached, with no container to resolve its
    // layout parameters against.
    return ViewDataBinding.<CommunityItemUsernewBinding>inflateInternal(inflater, R.layout.community_item_usernew, null, false, component);
  }

  public static CommunityItemUsernewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemUsernewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding for this layout id and returns it untyped, hence the cast.
    return (CommunityItemUsernewBinding)bind(component, view, R.layout.community_item_usernew);
  }
}
