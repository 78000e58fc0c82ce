/*
 * Binds the community_activity_match_viewlist layout. It exposes a back ImageView, a title
 * LinearLayout, a search ImageView, a SmartRefreshLayout, a StickyHeaderLayout and a RecyclerView.
 * It holds a CommunityVm and a MatchViewListActivity.ClickProxy for the layout's expressions. The
 * static factories inflate or wrap this layout through ViewDataBinding, which returns the concrete
 * subclass. The getters read protected fields that stay null until setVm or setClick runs.
 */
package com.fenrivel.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.widget.StickyHeaderLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenrivel.community.R;
import com.fenrivel.community.activity.MatchViewListActivity;
import com.fenrivel.community.vm.CommunityVm;

public abstract class CommunityActivityMatchViewlistBinding extends ViewDataBinding {
  /**
   * All six view fields are final and filled by the constructor from the subclass's mapped
   * bindings array.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  @NonNull
  public final StickyHeaderLayout stickyLayout;

  @NonNull
  public final LinearLayout topTitle;

  /**
   * Declared as an ImageView, matching the cast the subclass applies to its bindings slot.
   */
  @NonNull
  public final ImageView tvSearch;

  /**
   * Read by getVm and written by setVm in the subclass.
   */
  @Bindable
  protected CommunityVm mVm;

  /**
   * Handler for the layout's click expressions; the subclass reads it when a click arrives, so it
   * may be null or replaced at any time.
   */
  @Bindable
  protected MatchViewListActivity.ClickProxy mClick;

  /**
   * Parameters follow the field order; the subclass passes each view from its own bindings slot.
   */
  protected CommunityActivityMatchViewlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView rcv, SmartRefreshLayout smartCommon,
      StickyHeaderLayout stickyLayout, LinearLayout topTitle, ImageView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rcv = rcv;
    this.smartCommon = smartCommon;
    this.stickyLayout = stickyLayout;
    this.topTitle = topTitle;
    this.tvSearch = tvSearch;
  }

  @Nullable
  public CommunityVm getVm() {
    return mVm;
  }

  /**
   * Abstract so the subclass decides whether a change schedules a rebind.
   */
  public abstract void setVm(@Nullable CommunityVm vm);

  @Nullable
  public MatchViewListActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * The subclass's setClick also marks its flag and notifies BR.click.
   */
  public abstract void setClick(@Nullable MatchViewListActivity.ClickProxy click);

  /**
   * Forwards with the default DataBindingComponent from DataBindingUtil.
   */
  @NonNull
  public static CommunityActivityMatchViewlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityMatchViewlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityActivityMatchViewlistBinding>inflateInternal(inflater, R.layout.community_activity_match_viewlist, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller attaches the root, usually as the activity's content
   * view.
   */
  @NonNull
  public static CommunityActivityMatchViewlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityMatchViewlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityActivityMatchViewlistBinding>inflateInternal(inflater, R.layout.community_activity_match_viewlist, null, false, component);
  }

  /**
   * Wraps a view already inflated from community_activity_match_viewlist instead of inflating a
   * new one.
   */
  public static CommunityActivityMatchViewlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityActivityMatchViewlistBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityActivityMatchViewlistBinding)bind(component, view, R.layout.community_activity_match_viewlist);
  }
}
