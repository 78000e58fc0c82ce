/*
 * Abstract binding for the item_res_search_all_team layout. It exposes four TextViews and one
 * ImageView as final fields: itemSearchTeamC2, itemSearchTeamCoca2, itemSearchTeamLogo,
 * itemSearchTeamName and itemSearchTeamTime2. It has no variables, so callers write to these views
 * directly. Its inflate and bind factories pass the layout id to ViewDataBinding. When the caller
 * passes no component, they use DataBindingUtil's default component.
 */
package com.fenrivel.information.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.information.R;

public abstract class ItemResSearchAllTeamBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView itemSearchTeamC2;

  @NonNull
  public final android.widget.TextView itemSearchTeamCoca2;

  @NonNull
  public final android.widget.ImageView itemSearchTeamLogo;

  @NonNull
  public final android.widget.TextView itemSearchTeamName;

  @NonNull
  public final android.widget.TextView itemSearchTeamTime2;

  protected ItemResSearchAllTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView itemSearchTeamC2,
      android.widget.TextView itemSearchTeamCoca2,
      android.widget.ImageView itemSearchTeamLogo,
      android.widget.TextView itemSearchTeamName,
      android.widget.TextView itemSearchTeamTime2) {
    // The views are passed already resolved and cast; their order must match the slot order the
    // subclass casts from its bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSearchTeamC2 = itemSearchTeamC2;
    this.itemSearchTeamCoca2 = itemSearchTeamCoca2;
    this.itemSearchTeamLogo = itemSearchTeamLogo;
    this.itemSearchTeamName = itemSearchTeamName;
    this.itemSearchTeamTime2 = itemSearchTeamTime2;
  }

  @NonNull
  public static ItemResSearchAllTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResSearchAllTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_res_search_all_team under the given parent and returns the
    // binding for the new root.
    return ViewDataBinding.<ItemResSearchAllTeamBinding>inflateInternal(inflater, R.layout.item_res_search_all_team, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResSearchAllTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResSearchAllTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attachment, the root comes back unattached and the caller must place
    // it.
    return ViewDataBinding.<ItemResSearchAllTeamBinding>inflateInternal(inflater, R.layout.item_res_search_all_team, null, false, component);
  }

  public static ItemResSearchAllTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResSearchAllTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding.bind pick the matching binding, and the cast expects a
    // view inflated from item_res_search_all_team.
    return (ItemResSearchAllTeamBinding)bind(component, view, R.layout.item_res_search_all_team);
  }
}
