/*
 * Declares the typed binding for the community_item_match_tj layout. It holds final references to
 * eleven views and a bindable RecommendMatch item, and offers static inflate and bind entry
 * points. Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout id.
 * Every bind overload ends in the base bind call, and the short forms supply
 * DataBindingUtil.getDefaultComponent() as the component. The concrete subclass implements setItem
 * and decides which views are filled from the item; this class only stores the views it is handed
 * and returns mItem.
 */
package com.fenrivel.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.commonview.bean.RecommendMatch;
import com.fenrivel.community.R;

public abstract class CommunityItemMatchTjBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemCsAwayLogo;

  @NonNull
  public final TextView itemCsAwayName;

  @NonNull
  public final TextView itemCsAwayScore;

  @NonNull
  public final ImageView itemCsHomeLogo;

  @NonNull
  public final TextView itemCsHomeName;

  @NonNull
  public final TextView itemCsHomeScore;

  @NonNull
  public final TextView itemCsName;

  @NonNull
  public final TextView itemCsState;

  @NonNull
  public final TextView itemCsTime;

  @NonNull
  public final LinearLayout lltScore;

  @NonNull
  public final RelativeLayout rltMatchState;

  /**
   * Item from the last setItem call, read back by getItem and by the subclass on each rebind; it
   * stays null until setItem is called.
   */
  @Bindable
  protected RecommendMatch mItem;

  /**
   * Receives views the subclass has already located and stores each one once, since the fields are
   * final. _localFieldCount tells the base class how many observable locals it will watch.
   */
  protected CommunityItemMatchTjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemCsAwayLogo, TextView itemCsAwayName, TextView itemCsAwayScore,
      ImageView itemCsHomeLogo, TextView itemCsHomeName, TextView itemCsHomeScore,
      TextView itemCsName, TextView itemCsState, TextView itemCsTime, LinearLayout lltScore,
      RelativeLayout rltMatchState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCsAwayLogo = itemCsAwayLogo;
    this.itemCsAwayName = itemCsAwayName;
    this.itemCsAwayScore = itemCsAwayScore;
    this.itemCsHomeLogo = itemCsHomeLogo;
    this.itemCsHomeName = itemCsHomeName;
    this.itemCsHomeScore = itemCsHomeScore;
    this.itemCsName = itemCsName;
    this.itemCsState = itemCsState;
    this.itemCsTime = itemCsTime;
    this.lltScore = lltScore;
    this.rltMatchState = rltMatchState;
  }

  /**
   * Implemented by the subclass to store the item and schedule a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable RecommendMatch item);

  @Nullable
  public RecommendMatch getItem() {
    return mItem;
  }

  /**
   * Inflates a fresh view tree for the layout. When attachToRoot is true the new root is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static CommunityItemMatchTjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommunityItemMatchTjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityItemMatchTjBinding>inflateInternal(inflater, R.layout.community_item_match_tj, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is not attached and gets no layout parameters from
   * a container.
   */
  @NonNull
  public static CommunityItemMatchTjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommunityItemMatchTjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityItemMatchTjBinding>inflateInternal(inflater, R.layout.community_item_match_tj, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from community_item_match_tj instead of inflating a new
   * one.
   */
  @NonNull
  public static CommunityItemMatchTjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommunityItemMatchTjBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommunityItemMatchTjBinding)bind(component, view, R.layout.community_item_match_tj);
  }
}
