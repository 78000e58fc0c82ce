/*
 * Declares a data-binding holder for the item_match_time_view layout. It exposes each view that
 * has an id as a public final field, and offers static factories that either inflate the layout or
 * wrap a view that is already inflated. The inflate overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with R.layout.item_match_time_view; bind follows the same path
 * through ViewDataBinding.bind. A subclass constructor finds the views and hands them to the
 * protected constructor here. The class declares no bindable variables, so callers use it only to
 * reach views.
 */
package com.fenrivel.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.match.R;

public abstract class ItemMatchTimeViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemMTAwayLL;

  @NonNull
  public final ImageView itemMTAwayLogo;

  @NonNull
  public final LinearLayout itemMTHomeLL;

  @NonNull
  public final ImageView itemMTHomeLogo;

  /**
   * The sixteen itemMatchCut fields are typed only as View, so callers get no widget-specific
   * methods from them. They are ordered by name as text (Cut1, Cut10 to Cut16, then Cut2 to Cut9),
   * not by number, and the constructor parameters follow that same order.
   */
  @NonNull
  public final View itemMatchCut1;

  @NonNull
  public final View itemMatchCut10;

  @NonNull
  public final View itemMatchCut11;

  @NonNull
  public final View itemMatchCut12;

  @NonNull
  public final View itemMatchCut13;

  @NonNull
  public final View itemMatchCut14;

  @NonNull
  public final View itemMatchCut15;

  @NonNull
  public final View itemMatchCut16;

  @NonNull
  public final View itemMatchCut2;

  @NonNull
  public final View itemMatchCut3;

  @NonNull
  public final View itemMatchCut4;

  @NonNull
  public final View itemMatchCut5;

  @NonNull
  public final View itemMatchCut6;

  @NonNull
  public final View itemMatchCut7;

  @NonNull
  public final View itemMatchCut8;

  @NonNull
  public final View itemMatchCut9;

  @NonNull
  public final TextView itemMatchMT;

  @NonNull
  public final ConstraintLayout itemMatchPCL;

  @NonNull
  public final ProgressBar itemMatchPG;

  @NonNull
  public final Space itemMatchSpace;

  /**
   * Arguments are assigned by position, so a subclass must pass them in exactly this order.
   * Swapping two parameters of the same type, such as two cut Views, would still compile but would
   * store the wrong view. _localFieldCount is handed to ViewDataBinding for its observed-field
   * slots.
   */
  protected ItemMatchTimeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemMTAwayLL, ImageView itemMTAwayLogo, LinearLayout itemMTHomeLL,
      ImageView itemMTHomeLogo, View itemMatchCut1, View itemMatchCut10, View itemMatchCut11,
      View itemMatchCut12, View itemMatchCut13, View itemMatchCut14, View itemMatchCut15,
      View itemMatchCut16, View itemMatchCut2, View itemMatchCut3, View itemMatchCut4,
      View itemMatchCut5, View itemMatchCut6, View itemMatchCut7, View itemMatchCut8,
      View itemMatchCut9, TextView itemMatchMT, ConstraintLayout itemMatchPCL,
      ProgressBar itemMatchPG, Space itemMatchSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMTAwayLL = itemMTAwayLL;
    this.itemMTAwayLogo = itemMTAwayLogo;
    this.itemMTHomeLL = itemMTHomeLL;
    this.itemMTHomeLogo = itemMTHomeLogo;
    this.itemMatchCut1 = itemMatchCut1;
    this.itemMatchCut10 = itemMatchCut10;
    this.itemMatchCut11 = itemMatchCut11;
    this.itemMatchCut12 = itemMatchCut12;
    this.itemMatchCut13 = itemMatchCut13;
    this.itemMatchCut14 = itemMatchCut14;
    this.itemMatchCut15 = itemMatchCut15;
    this.itemMatchCut16 = itemMatchCut16;
    this.itemMatchCut2 = itemMatchCut2;
    this.itemMatchCut3 = itemMatchCut3;
    this.itemMatchCut4 = itemMatchCut4;
    this.itemMatchCut5 = itemMatchCut5;
    this.itemMatchCut6 = itemMatchCut6;
    this.itemMatchCut7 = itemMatchCut7;
    this.itemMatchCut8 = itemMatchCut8;
    this.itemMatchCut9 = itemMatchCut9;
    this.itemMatchMT = itemMatchMT;
    this.itemMatchPCL = itemMatchPCL;
    this.itemMatchPG = itemMatchPG;
    this.itemMatchSpace = itemMatchSpace;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. When root is null, nothing is
   * attached and no parent supplies layout params.
   */
  @NonNull
  public static ItemMatchTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, with the layout id fixed to R.layout.item_match_time_view.
    return ViewDataBinding.<ItemMatchTimeViewBinding>inflateInternal(inflater, R.layout.item_match_time_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchTimeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the four-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMatchTimeViewBinding>inflateInternal(inflater, R.layout.item_match_time_view, null, false, component);
  }

  /**
   * The view must have been inflated from item_match_time_view, because the binding is resolved
   * against that layout id.
   */
  public static ItemMatchTimeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchTimeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding resolved for the view belongs to this layout.
    return (ItemMatchTimeViewBinding)bind(component, view, R.layout.item_match_time_view);
  }
}
