/*
 * Gives typed access to the views of the team-detail layout and holds three bindable variables: a
 * main view model, a match view model and a click proxy. It also offers static factories that
 * either inflate that layout or bind a view already inflated from it. The class is abstract and
 * its setters are abstract, so a concrete subclass decides how assigning a variable schedules view
 * updates. Every inflate overload ends in inflateInternal, and every bind overload ends in the
 * base bind, both with R.layout.fragment_team_detail_main. Each getter returns whatever the
 * subclass setter last stored in the matching protected field.
 */
package com.fenrivel.information.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.fenrivel.commonview.viewmodel.MatchDetailViewModel;
import com.fenrivel.information.R;
import com.fenrivel.information.fragment.TeamDetailsMainFragment;
import com.fenrivel.information.viewmodel.TeamDetailsMainViewModel;

public abstract class FragmentTeamDetailMainBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor from the views mapped out of
   * the layout, which is why they can be marked non-null.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout buttonBarLayout;

  @NonNull
  public final ImageView logoFive;

  @NonNull
  public final ImageView logoFour;

  @NonNull
  public final ImageView logoOne;

  @NonNull
  public final ImageView logoThree;

  @NonNull
  public final ImageView logoTwo;

  @NonNull
  public final TabLayout searchTabLayout;

  /**
   * The back, like, share, time and title views each come in two copies with a 2 suffix; the
   * implementation wires both copies of a pair to the same value or action.
   */
  @NonNull
  public final ImageView teamDetailBack;

  @NonNull
  public final ImageView teamDetailBack2;

  @NonNull
  public final CoordinatorLayout teamDetailCooL;

  @NonNull
  public final ImageView teamDetailImg;

  @NonNull
  public final ImageView teamDetailLike;

  @NonNull
  public final ImageView teamDetailLike2;

  @NonNull
  public final ImageView teamDetailShare;

  @NonNull
  public final ImageView teamDetailShare2;

  @NonNull
  public final TextView teamDetailTime;

  @NonNull
  public final TextView teamDetailTime2;

  @NonNull
  public final TextView teamDetailTitle;

  @NonNull
  public final TextView teamDetailTitle2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The bindable fields are protected so that the subclass setters can assign them; the public
   * getters only read them back.
   */
  @Bindable
  protected TeamDetailsMainViewModel mViewMainModel;

  @Bindable
  protected MatchDetailViewModel mViewMatchModel;

  @Bindable
  protected TeamDetailsMainFragment.ClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observable slots it must track; the view
   * arguments are stored in the order they are passed.
   */
  protected FragmentTeamDetailMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout buttonBarLayout, ImageView logoFive,
      ImageView logoFour, ImageView logoOne, ImageView logoThree, ImageView logoTwo,
      TabLayout searchTabLayout, ImageView teamDetailBack, ImageView teamDetailBack2,
      CoordinatorLayout teamDetailCooL, ImageView teamDetailImg, ImageView teamDetailLike,
      ImageView teamDetailLike2, ImageView teamDetailShare, ImageView teamDetailShare2,
      TextView teamDetailTime, TextView teamDetailTime2, TextView teamDetailTitle,
      TextView teamDetailTitle2, Toolbar toolbar, ViewPager2 viewPager) {
    // The super call has to come first, because the base class records the root view and the size
    // of the observable slot table before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.buttonBarLayout = buttonBarLayout;
    this.logoFive = logoFive;
    this.logoFour = logoFour;
    this.logoOne = logoOne;
    this.logoThree = logoThree;
    this.logoTwo = logoTwo;
    this.searchTabLayout = searchTabLayout;
    this.teamDetailBack = teamDetailBack;
    this.teamDetailBack2 = teamDetailBack2;
    this.teamDetailCooL = teamDetailCooL;
    this.teamDetailImg = teamDetailImg;
    this.teamDetailLike = teamDetailLike;
    this.teamDetailLike2 = teamDetailLike2;
    this.teamDetailShare = teamDetailShare;
    this.teamDetailShare2 = teamDetailShare2;
    this.teamDetailTime = teamDetailTime;
    this.teamDetailTime2 = teamDetailTime2;
    this.teamDetailTitle = teamDetailTitle;
    this.teamDetailTitle2 = teamDetailTitle2;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so that the concrete class both stores the model and marks which views need
   * refreshing.
   */
  public abstract void setViewMainModel(@Nullable TeamDetailsMainViewModel viewMainModel);

  @Nullable
  public TeamDetailsMainViewModel getViewMainModel() {
    return mViewMainModel;
  }

  public abstract void setViewMatchModel(@Nullable MatchDetailViewModel viewMatchModel);

  @Nullable
  public MatchDetailViewModel getViewMatchModel() {
    return mViewMatchModel;
  }

  public abstract void setClick(@Nullable TeamDetailsMainFragment.ClickProxy click);

  @Nullable
  public TeamDetailsMainFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Passes the process-wide default binding component, then inflates without a parent, as the
   * overload below it does.
   */
  @NonNull
  public static FragmentTeamDetailMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTeamDetailMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate; root may be null
    // only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamDetailMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding for it, cast to this type.
    return ViewDataBinding.<FragmentTeamDetailMainBinding>inflateInternal(inflater, R.layout.fragment_team_detail_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTeamDetailMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller has to add the returned root view to a
    // parent itself.
    return ViewDataBinding.<FragmentTeamDetailMainBinding>inflateInternal(inflater, R.layout.fragment_team_detail_main, null, false, component);
  }

  /**
   * Works only on a view that was inflated from fragment_team_detail_main.
   */
  public static FragmentTeamDetailMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamDetailMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class by layout id, so the cast holds only for a view
    // from this layout.
    return (FragmentTeamDetailMainBinding)bind(component, view, R.layout.fragment_team_detail_main);
  }
}
