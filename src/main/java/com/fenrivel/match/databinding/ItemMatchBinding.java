/*
 * Holds references to the views of the match row layout item_match and to the CompetitionBean
 * bound to them; the concrete subclass supplies the views and implements setBean. Overloads
 * without a component use DataBindingUtil's default one, and every factory ends in
 * ViewDataBinding's inflateInternal or bind with item_match. Unlike ItemMatchAdapter3Binding, the
 * star here is a CheckBox field, and the spacers are android.widget.Space.
 */
package com.fenrivel.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.match.R;
import com.fenrivel.match.bean.CompetitionBean;

public abstract class ItemMatchBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemHintOne;

  /**
   * Typed as a CheckBox, so callers can read or set its checked state directly.
   */
  @NonNull
  public final CheckBox ivStar;

  @NonNull
  public final ImageView ivTeamLeftLogo;

  @NonNull
  public final ImageView ivTeamRightLogo;

  @NonNull
  public final TextView ivTeamRightName;

  @NonNull
  public final ImageView ivTele;

  @NonNull
  public final Space space;

  @NonNull
  public final Space space2;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMatchCountTime;

  @NonNull
  public final TextView tvMatchHot;

  @NonNull
  public final TextView tvMatchLineup;

  @NonNull
  public final TextView tvMatchTime;

  @NonNull
  public final TextView tvMatchType;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvTeamRightCount;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CompetitionBean mBean;

  /**
   * Each argument is stored in the field of the same name. All twenty view fields are final and
   * set only here, so the caller must pass the views in exactly this order.
   */
  protected ItemMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemHintOne, CheckBox ivStar, ImageView ivTeamLeftLogo, ImageView ivTeamRightLogo,
      TextView ivTeamRightName, ImageView ivTele, Space space, Space space2, TextView tvCount,
      TextView tvLeft, TextView tvMatchCountTime, TextView tvMatchHot, TextView tvMatchLineup,
      TextView tvMatchTime, TextView tvMatchType, TextView tvRight, TextView tvScore,
      TextView tvTeamName, TextView tvTeamRightCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHintOne = itemHintOne;
    this.ivStar = ivStar;
    this.ivTeamLeftLogo = ivTeamLeftLogo;
    this.ivTeamRightLogo = ivTeamRightLogo;
    this.ivTeamRightName = ivTeamRightName;
    this.ivTele = ivTele;
    this.space = space;
    this.space2 = space2;
    this.tvCount = tvCount;
    this.tvLeft = tvLeft;
    this.tvMatchCountTime = tvMatchCountTime;
    this.tvMatchHot = tvMatchHot;
    this.tvMatchLineup = tvMatchLineup;
    this.tvMatchTime = tvMatchTime;
    this.tvMatchType = tvMatchType;
    this.tvRight = tvRight;
    this.tvScore = tvScore;
    this.tvTeamName = tvTeamName;
    this.tvTeamRightCount = tvTeamRightCount;
    this.tvTitle = tvTitle;
  }

  /**
   * The annotation allows null; how the bean reaches the views is left to the subclass.
   */
  public abstract void setBean(@Nullable CompetitionBean bean);

  /**
   * Returns the last value stored in mBean, or null until a bean is set.
   */
  @Nullable
  public CompetitionBean getBean() {
    return mBean;
  }

  /**
   * attachToRoot true adds the inflated row to root at once; false uses root only for layout
   * parameters.
   */
  @NonNull
  public static ItemMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchBinding>inflateInternal(inflater, R.layout.item_match, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's root layout parameters are not resolved against any container.
    return ViewDataBinding.<ItemMatchBinding>inflateInternal(inflater, R.layout.item_match, null, false, component);
  }

  public static ItemMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view whose layout is item_match.
    return (ItemMatchBinding)bind(component, view, R.layout.item_match);
  }
}
