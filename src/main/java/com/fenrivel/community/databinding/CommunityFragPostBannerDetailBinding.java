/*
 * Declares the binding for the community_frag_post_banner_detail layout. It holds final references
 * to the layout's views and to three included bindings, plus three bindable variables: a
 * post/banner detail view model, a commit view model and a click proxy. Instances come from the
 * static inflate or bind methods, which pass the layout resource to the ViewDataBinding base
 * class. The concrete subclass supplies the variable setters, and the getters here return the
 * protected fields those setters write.
 */
package com.fenrivel.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenrivel.commonview.databinding.ViewFragmentCommitBinding;
import com.fenrivel.commonview.databinding.ViewUserGradeBinding;
import com.fenrivel.commonview.viewmodel.CommitViewModel;
import com.fenrivel.community.R;
import com.fenrivel.community.fragment.PostAndBannerDetailFragment;
import com.fenrivel.community.viewmodel.PostAndBannerDetailViewModel;

/**
 * The constructor fills each public final field once and never reassigns it. consultCommitLayout,
 * levelLayout and postBannerLinkLayout are bindings of included layouts rather than plain views,
 * so their inner views are reached through those bindings.
 */
public abstract class CommunityFragPostBannerDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ViewFragmentCommitBinding consultCommitLayout;

  @NonNull
  public final ImageView consultDetailBack;

  @NonNull
  public final ImageView consultDetailBack2;

  @NonNull
  public final ImageView consultDetailRight;

  @NonNull
  public final ImageView consultDetailRight2;

  @NonNull
  public final TextView consultDetailTitle;

  @NonNull
  public final WebView consultWeb;

  @NonNull
  public final ViewUserGradeBinding levelLayout;

  @NonNull
  public final TextView pbdFollow;

  @NonNull
  public final TextView pbdFollow2;

  @NonNull
  public final TextView pbdFollowNeed;

  @NonNull
  public final TextView pbdFollowNeed2;

  @NonNull
  public final ImageFilterView pbdHeader;

  @NonNull
  public final ImageFilterView pbdHeader2;

  @NonNull
  public final ConstraintLayout pbdHeaderOneCL;

  @NonNull
  public final TextView pbdName;

  @NonNull
  public final TextView pbdName2;

  @NonNull
  public final TextView pbdTime;

  @NonNull
  public final WebView pbdTitle;

  @NonNull
  public final FrameLayout postBannerCommit;

  @NonNull
  public final CoordinatorLayout postBannerCooL;

  @NonNull
  public final View postBannerCutView;

  @NonNull
  public final View postBannerCutView2;

  @NonNull
  public final TextView postBannerLink;

  @NonNull
  public final ViewPostBannerLinkBinding postBannerLinkLayout;

  @NonNull
  public final TextView postBannerMatch;

  @NonNull
  public final RecyclerView postBannerMatchRC;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the detail view model last passed to setViewModel. It is null until set, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected PostAndBannerDetailViewModel mViewModel;

  /**
   * Holds the commit view model last passed to setCommitViewModel, which getCommitViewModel reads
   * back.
   */
  @Bindable
  protected CommitViewModel mCommitViewModel;

  /**
   * Holds the handler whose methods the subclass calls when bound views are tapped; while it is
   * null, taps do nothing.
   */
  @Bindable
  protected PostAndBannerDetailFragment.ClickProxy mClick;

  /**
   * Passes the binding component, the root view and the count of observed local fields to the base
   * class, then stores each view reference. The subclass passes 4 as the count, one slot per
   * observed included binding or LiveData, so adding an observed field needs that number raised to
   * match.
   */
  protected CommunityFragPostBannerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ViewFragmentCommitBinding consultCommitLayout,
      ImageView consultDetailBack, ImageView consultDetailBack2, ImageView consultDetailRight,
      ImageView consultDetailRight2, TextView consultDetailTitle, WebView consultWeb,
      ViewUserGradeBinding levelLayout, TextView pbdFollow, TextView pbdFollow2,
      TextView pbdFollowNeed, TextView pbdFollowNeed2, ImageFilterView pbdHeader,
      ImageFilterView pbdHeader2, ConstraintLayout pbdHeaderOneCL, TextView pbdName,
      TextView pbdName2, TextView pbdTime, WebView pbdTitle, FrameLayout postBannerCommit,
      CoordinatorLayout postBannerCooL, View postBannerCutView, View postBannerCutView2,
      TextView postBannerLink, ViewPostBannerLinkBinding postBannerLinkLayout,
      TextView postBannerMatch, RecyclerView postBannerMatchRC, SmartRefreshLayout refreshLayout,
      NestedScrollView scrollView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.consultCommitLayout = consultCommitLayout;
    this.consultDetailBack = consultDetailBack;
    this.consultDetailBack2 = consultDetailBack2;
    this.consultDetailRight = consultDetailRight;
    this.consultDetailRight2 = consultDetailRight2;
    this.consultDetailTitle = consultDetailTitle;
    this.consultWeb = consultWeb;
    this.levelLayout = levelLayout;
    this.pbdFollow = pbdFollow;
    this.pbdFollow2 = pbdFollow2;
    this.pbdFollowNeed = pbdFollowNeed;
    this.pbdFollowNeed2 = pbdFollowNeed2;
    this.pbdHeader = pbdHeader;
    this.pbdHeader2 = pbdHeader2;
    this.pbdHeaderOneCL = pbdHeaderOneCL;
    this.pbdName = pbdName;
    this.pbdName2 = pbdName2;
    this.pbdTime = pbdTime;
    this.pbdTitle = pbdTitle;
    this.postBannerCommit = postBannerCommit;
    this.postBannerCooL = postBannerCooL;
    this.postBannerCutView = postBannerCutView;
    this.postBannerCutView2 = postBannerCutView2;
    this.postBannerLink = postBannerLink;
    this.postBannerLinkLayout = postBannerLinkLayout;
    this.postBannerMatch = postBannerMatch;
    this.postBannerMatchRC = postBannerMatchRC;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the model, sets its dirty bit and requests a rebind, so the visibility
   * that depends on the view model's type is recomputed.
   */
  public abstract void setViewModel(@Nullable PostAndBannerDetailViewModel viewModel);

  @Nullable
  public PostAndBannerDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCommitViewModel(@Nullable CommitViewModel commitViewModel);

  @Nullable
  public CommitViewModel getCommitViewModel() {
    return mCommitViewModel;
  }

  /**
   * The subclass reads the stored handler only when a click arrives, so replacing it needs no
   * listener to be re-attached.
   */
  public abstract void setClick(@Nullable PostAndBannerDetailFragment.ClickProxy click);

  @Nullable
  public PostAndBannerDetailFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Inflates with the default binding component. With attachToRoot true the root view is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static CommunityFragPostBannerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates community_frag_post_banner_detail through ViewDataBinding.inflateInternal with an
   * explicit component and returns the typed binding.
   */
  @NonNull
  @Deprecated
  public static CommunityFragPostBannerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityFragPostBannerDetailBinding>inflateInternal(inflater, R.layout.community_frag_post_banner_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no parent layout parameters apply; the
   * caller must add the root view itself.
   */
  @NonNull
  public static CommunityFragPostBannerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityFragPostBannerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityFragPostBannerDetailBinding>inflateInternal(inflater, R.layout.community_frag_post_banner_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from community_frag_post_banner_detail, using the default
   * component, instead of inflating a new tree.
   */
  public static CommunityFragPostBannerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityFragPostBannerDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityFragPostBannerDetailBinding)bind(component, view, R.layout.community_frag_post_banner_detail);
  }
}
