/*
 * Abstract binding for the item_match_filter_com layout. It exposes the checkbox, the inner
 * container and the name view as final fields and holds one MatchFilterComValue. The subclass
 * renders the value when setData is called, and the static inflate and bind factories create that
 * subclass.
 */
package com.fenrivel.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.match.R;
import com.fenrivel.match.bean.MatchFilterComValue;

public abstract class ItemMatchFilterComBinding extends ViewDataBinding {
  /**
   * Its checked state mirrors the value's isSelected.
   */
  @NonNull
  public final CheckBox itemFilterIcon;

  /**
   * Root of the layout; its background swaps between two drawable shapes with the selection.
   */
  @NonNull
  public final ConstraintLayout itemFilterInnerCL;

  /**
   * Shows the value's name, with the text colour chosen by selection.
   */
  @NonNull
  public final TextView itemFilterName;

  /**
   * Set only through setData in the subclass; getData returns it and is null before any setData.
   */
  @Bindable
  protected MatchFilterComValue mData;

  /**
   * The view references come from the subclass after mapBindings; they are stored once and never
   * reassigned.
   */
  protected ItemMatchFilterComBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox itemFilterIcon, ConstraintLayout itemFilterInnerCL, TextView itemFilterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFilterIcon = itemFilterIcon;
    this.itemFilterInnerCL = itemFilterInnerCL;
    this.itemFilterName = itemFilterName;
  }

  public abstract void setData(@Nullable MatchFilterComValue data);

  @Nullable
  public MatchFilterComValue getData() {
    return mData;
  }

  @NonNull
  public static ItemMatchFilterComBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchFilterComBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchFilterComBinding>inflateInternal(inflater, R.layout.item_match_filter_com, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchFilterComBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the result is not attached and no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchFilterComBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMatchFilterComBinding>inflateInternal(inflater, R.layout.item_match_filter_com, null, false, component);
  }

  public static ItemMatchFilterComBinding bind(@NonNull View view) {
    // The view must be the root of an item_match_filter_com layout for the cast to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchFilterComBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMatchFilterComBinding)bind(component, view, R.layout.item_match_filter_com);
  }
}
