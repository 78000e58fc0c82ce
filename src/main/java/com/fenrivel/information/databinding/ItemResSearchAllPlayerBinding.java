/*
 * Abstract binding for the item_res_search_all_player layout. It exposes four TextViews and one
 * ImageView as final fields: itemSearchTeamC, itemSearchTeamCoca2, itemSearchTeamLogo,
 * itemSearchTeamName and itemSearchTeamTime. It declares no variables, so callers set these views'
 * content directly. Its inflate and bind factories pass the layout id to ViewDataBinding. When the
 * caller passes no component, they use DataBindingUtil's default component.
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

public abstract class ItemResSearchAllPlayerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView itemSearchTeamC;

  @NonNull
  public final android.widget.TextView itemSearchTeamCoca2;

  @NonNull
  public final android.widget.ImageView itemSearchTeamLogo;

  @NonNull
  public final android.widget.TextView itemSearchTeamName;

  @NonNull
  public final android.widget.TextView itemSearchTeamTime;

  protected ItemResSearchAllPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView itemSearchTeamC,
      android.widget.TextView itemSearchTeamCoca2,
      android.widget.ImageView itemSearchTeamLogo,
      android.widget.TextView itemSearchTeamName,
      android.widget.TextView itemSearchTeamTime) {
    // The five views are passed already resolved; parameter order must match the order in which
    // the subclass casts its bindings array slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSearchTeamC = itemSearchTeamC;
    this.itemSearchTeamCoca2 = itemSearchTeamCoca2;
    this.itemSearchTeamLogo = itemSearchTeamLogo;
    this.itemSearchTeamName = itemSearchTeamName;
    this.itemSearchTeamTime = itemSearchTeamTime;
  }

  @NonNull
  public static ItemResSearchAllPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component, keeping one
    // path for component handling.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResSearchAllPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_res_search_all_player and returns the binding attached to the
    // new root.
    return ViewDataBinding.<ItemResSearchAllPlayerBinding>inflateInternal(inflater, R.layout.item_res_search_all_player, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResSearchAllPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResSearchAllPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attach flag return the view unattached, so parent layout params
    // are not applied.
    return ViewDataBinding.<ItemResSearchAllPlayerBinding>inflateInternal(inflater, R.layout.item_res_search_all_player, null, false, component);
  }

  public static ItemResSearchAllPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResSearchAllPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id guides ViewDataBinding.bind to the matching binding, and the cast expects a
    // view from item_res_search_all_player.
    return (ItemResSearchAllPlayerBinding)bind(component, view, R.layout.item_res_search_all_player);
  }
}
