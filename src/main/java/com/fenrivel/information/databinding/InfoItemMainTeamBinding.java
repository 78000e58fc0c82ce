/*
 * Declares the team-row binding, which holds the image view, the name TextView and the
 * LinearLayout root of info_item_main_team together with a bindable InfoMainTeamData. Subclasses
 * must implement setItemData, and getItemData reads back what it stored. Every static inflate and
 * bind overload ends in ViewDataBinding with that one layout id.
 */
package com.fenrivel.information.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.information.R;
import com.fenrivel.information.bean.InfoMainTeamData;

public abstract class InfoItemMainTeamBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView infoMainItemImg;

  @NonNull
  public final TextView infoMainItemName;

  @NonNull
  public final LinearLayout infoMainItemTeam;

  /**
   * Holds the record last passed to setItemData; it is null until then, and getItemData returns it
   * unchanged.
   */
  @Bindable
  protected InfoMainTeamData mItemData;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the implementation passes 0 because it
   * watches no observable fields.
   */
  protected InfoItemMainTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView infoMainItemImg, TextView infoMainItemName, LinearLayout infoMainItemTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoMainItemImg = infoMainItemImg;
    this.infoMainItemName = infoMainItemName;
    this.infoMainItemTeam = infoMainItemTeam;
  }

  public abstract void setItemData(@Nullable InfoMainTeamData ItemData);

  @Nullable
  public InfoMainTeamData getItemData() {
    return mItemData;
  }

  @NonNull
  public static InfoItemMainTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil.getDefaultComponent(), while
    // the deprecated ones take the component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoItemMainTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoItemMainTeamBinding>inflateInternal(inflater, R.layout.info_item_main_team, root, attachToRoot, component);
  }

  @NonNull
  public static InfoItemMainTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and attachToRoot false, so the caller has to attach the
    // returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoItemMainTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfoItemMainTeamBinding>inflateInternal(inflater, R.layout.info_item_main_team, null, false, component);
  }

  public static InfoItemMainTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoItemMainTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from info_item_main_team.
    return (InfoItemMainTeamBinding)bind(component, view, R.layout.info_item_main_team);
  }
}
