/*
 * Data-binding holder for the match detail layout. Each view with an id is exposed as a final
 * field, alongside two bindable variables: a MatchDetailViewModel and a
 * MatchDetailActivity.ClickProxy. The static inflate methods build the layout through
 * ViewDataBinding.inflateInternal, and the bind methods attach to a view that is already inflated.
 * The overloads that take no component pass DataBindingUtil.getDefaultComponent(). The class is
 * abstract, so a concrete subclass supplies setViewModel and setClick and passes the views to the
 * constructor. The getters only read mViewModel and mClick.
 */
package com.fenrivel.commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.fenrivel.commonview.R;
import com.fenrivel.commonview.util.view.MatchVideoPlayer;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMatchDetailBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout agentWeb;

    @NonNull
    public final AppBarLayout appBayLayout;

    @NonNull
    public final ConstraintLayout constraintLt;

    @NonNull
    public final ConstraintLayout cslStatus;

    @NonNull
    public final ImageFilterView detailLeftIcon;

    @NonNull
    public final TextView detailLeftName;

    @NonNull
    public final ImageFilterView detailRightIcon;

    @NonNull
    public final TextView detailRightName;

    @NonNull
    public final TextView detailScore;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final LinearLayout lltLiveStatus;

    @NonNull
    public final LinearLayout lltMatch;

    @NonNull
    public final LinearLayout lltOverTime;

    /**
     * magicIndicator and matchViewPager are separate fields, and nothing in this class links the
     * two, so the caller has to connect the indicator to the pager.
     */
    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final ImageFilterView matchDetailBack;

    @NonNull
    public final ImageFilterView matchDetailCollect;

    @NonNull
    public final ImageFilterView matchDetailLeftImg;

    @NonNull
    public final TextView matchDetailLeftOnline;

    @NonNull
    public final TextView matchDetailLeftTeam;

    @NonNull
    public final TextView matchDetailOvertime;

    @NonNull
    public final TextView matchDetailOvertime2;

    @NonNull
    public final ImageFilterView matchDetailRightImg;

    @NonNull
    public final TextView matchDetailRightOnline;

    @NonNull
    public final TextView matchDetailRightTeam;

    @NonNull
    public final TextView matchDetailScore2;

    @NonNull
    public final ImageFilterView matchDetailShare;

    @NonNull
    public final TextView matchDetailStart;

    @NonNull
    public final TextView matchDetailStartTxt;

    @NonNull
    public final TextView matchDetailStatus;

    @NonNull
    public final TextView matchDetailStatus1;

    @NonNull
    public final TextView matchDetailTime;

    @NonNull
    public final TextView matchDetailTitle;

    @NonNull
    public final LinearLayout matchNoStart;

    @NonNull
    public final TextView matchRunScore;

    /**
     * This is the module's own MatchVideoPlayer type, the same class SimpleDetailActivity uses, so
     * callers get its extra methods without a cast.
     */
    @NonNull
    public final MatchVideoPlayer matchVideoPlayer;

    @NonNull
    public final ViewPager2 matchViewPager;

    @NonNull
    public final TextView matchVs;

    @NonNull
    public final RelativeLayout rltTop;

    @NonNull
    public final CollapsingToolbarLayout tabLayoutCollapsing;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final View vDive;

    /**
     * Nothing in this class assigns it, so getViewModel returns null until a subclass stores a
     * value.
     */
    @Bindable
    protected com.fenrivel.commonview.viewmodel.MatchDetailViewModel mViewModel;

    /**
     * Like mViewModel, it is only read here, by getClick, and stays null until a subclass sets it.
     */
    @Bindable
    protected com.fenrivel.commonview.activity.MatchDetailActivity.ClickProxy mClick;

    /**
     * Passes the binding component, root view and local field count to ViewDataBinding, then
     * assigns all 41 views. The parameters follow the alphabetical order of the field names, so
     * callers must pass the views in exactly that order. Swapping two views of the same type, such
     * as two TextViews, still compiles but binds the wrong view.
     */
    protected ActivityMatchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout agentWeb, AppBarLayout appBayLayout, ConstraintLayout constraintLt,
        ConstraintLayout cslStatus, ImageFilterView detailLeftIcon, TextView detailLeftName,
        ImageFilterView detailRightIcon, TextView detailRightName, TextView detailScore,
        ImageView ivBg, LinearLayout lltLiveStatus, LinearLayout lltMatch,
        LinearLayout lltOverTime, MagicIndicator magicIndicator, ImageFilterView matchDetailBack,
        ImageFilterView matchDetailCollect, ImageFilterView matchDetailLeftImg,
        TextView matchDetailLeftOnline, TextView matchDetailLeftTeam, TextView matchDetailOvertime,
        TextView matchDetailOvertime2, ImageFilterView matchDetailRightImg,
        TextView matchDetailRightOnline, TextView matchDetailRightTeam, TextView matchDetailScore2,
        ImageFilterView matchDetailShare, TextView matchDetailStart, TextView matchDetailStartTxt,
        TextView matchDetailStatus, TextView matchDetailStatus1, TextView matchDetailTime,
        TextView matchDetailTitle, LinearLayout matchNoStart, TextView matchRunScore,
        MatchVideoPlayer matchVideoPlayer, ViewPager2 matchViewPager, TextView matchVs,
        RelativeLayout rltTop, CollapsingToolbarLayout tabLayoutCollapsing, Toolbar toolbar,
        View vDive) {
        // Java requires the super call to come first, and because the view fields are final, this
        // constructor is the only place they can get a value.
        super(_bindingComponent, _root, _localFieldCount);
        this.agentWeb = agentWeb;
        this.appBayLayout = appBayLayout;
        this.constraintLt = constraintLt;
        this.cslStatus = cslStatus;
        this.detailLeftIcon = detailLeftIcon;
        this.detailLeftName = detailLeftName;
        this.detailRightIcon = detailRightIcon;
        this.detailRightName = detailRightName;
        this.detailScore = detailScore;
        this.ivBg = ivBg;
        this.lltLiveStatus = lltLiveStatus;
        this.lltMatch = lltMatch;
        this.lltOverTime = lltOverTime;
        this.magicIndicator = magicIndicator;
        this.matchDetailBack = matchDetailBack;
        this.matchDetailCollect = matchDetailCollect;
        this.matchDetailLeftImg = matchDetailLeftImg;
        this.matchDetailLeftOnline = matchDetailLeftOnline;
        this.matchDetailLeftTeam = matchDetailLeftTeam;
        this.matchDetailOvertime = matchDetailOvertime;
        this.matchDetailOvertime2 = matchDetailOvertime2;
        this.matchDetailRightImg = matchDetailRightImg;
        this.matchDetailRightOnline = matchDetailRightOnline;
        this.matchDetailRightTeam = matchDetailRightTeam;
        this.matchDetailScore2 = matchDetailScore2;
        this.matchDetailShare = matchDetailShare;
        this.matchDetailStart = matchDetailStart;
        this.matchDetailStartTxt = matchDetailStartTxt;
        this.matchDetailStatus = matchDetailStatus;
        this.matchDetailStatus1 = matchDetailStatus1;
        this.matchDetailTime = matchDetailTime;
        this.matchDetailTitle = matchDetailTitle;
        this.matchNoStart = matchNoStart;
        this.matchRunScore = matchRunScore;
        this.matchVideoPlayer = matchVideoPlayer;
        this.matchViewPager = matchViewPager;
        this.matchVs = matchVs;
        this.rltTop = rltTop;
        this.tabLayoutCollapsing = tabLayoutCollapsing;
        this.toolbar = toolbar;
        this.vDive = vDive;
    }

    /**
     * Abstract, so each concrete binding decides how a new view model reaches the views; null is
     * accepted and clears the variable.
     */
    public abstract void setViewModel(@Nullable com.fenrivel.commonview.viewmodel.MatchDetailViewModel viewModel);

    @Nullable
    public com.fenrivel.commonview.viewmodel.MatchDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Same contract as setViewModel, but for the click proxy that the layout's handlers use.
     */
    public abstract void setClick(@Nullable com.fenrivel.commonview.activity.MatchDetailActivity.ClickProxy click);

    @Nullable
    public com.fenrivel.commonview.activity.MatchDetailActivity.ClickProxy getClick() {
        return mClick;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the caller adds
     * binding.getRoot() itself; with true, the inflated view is added to root.
     */
    @NonNull
    public static ActivityMatchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // This overload and the parameterless one below differ only in how the component is
        // chosen: here it is always the default from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal is given R.layout.activity_match_detail and typed to this class, so a
        // component passed here must belong to that same binding setup.
        return ViewDataBinding.<ActivityMatchDetailBinding>inflateInternal(inflater, R.layout.activity_match_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent at all, so the root view gets no layout params from a parent
        // until the caller adds it somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing null as the root and false for attaching means the view is built detached,
        // matching the behaviour of the single-argument inflate.
        return ViewDataBinding.<ActivityMatchDetailBinding>inflateInternal(inflater, R.layout.activity_match_detail, null, false, component);
    }

    /**
     * For a view already inflated from activity_match_detail, such as one set with setContentView;
     * it uses the default component.
     */
    public static ActivityMatchDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMatchDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast to this type using the layout id, so the view should come
        // from activity_match_detail for the cast to line up.
        return (ActivityMatchDetailBinding)bind(component, view, R.layout.activity_match_detail);
    }
}
