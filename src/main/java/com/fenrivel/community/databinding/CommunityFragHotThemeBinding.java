/*
 * Declares the typed view fields and bindable variables for the community_frag_hot_theme layout,
 * plus static factories that inflate that layout or bind an existing view of it. A concrete
 * subclass supplies the views through the constructor and implements the two abstract setters. The
 * inflate and bind overloads that take no component pass DataBindingUtil.getDefaultComponent() to
 * the overloads that do take one, so every path ends in inflateInternal or the library bind with
 * the same layout id.
 */
package com.fenrivel.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.lihang.ShadowLayout;
import com.fenrivel.community.R;
import com.fenrivel.community.fragment.detail.HotThemeFragment;
import com.fenrivel.community.vm.HotThemeVM;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class CommunityFragHotThemeBinding extends ViewDataBinding {



    /**
     * Each view field is final and assigned once in the constructor from the subclass's binding
     * slots. Names such as appBayLayout, shadowL and tvDive stand as they appear in the layout.
     */
    public final AppBarLayout appBayLayout;

    public final ConstraintLayout constraintLt;

    public final ImageFilterView detailLeftIcon;

    public final TextView detailLeftName;

    public final ImageFilterView detailRightIcon;

    public final TextView detailRightName;

    public final ImageView ivPublish;

    public final LinearLayout lltMatch;

    public final LinearLayout lltMatch2;

    public final LinearLayout lltStatus;

    public final MagicIndicator magicIndicator;

    public final TextView matchAwayScore;

    public final ImageView matchDetailBack;

    public final TextView matchDetailShare;

    public final TextView matchDetailStatus;

    public final TextView matchDetailTime;

    public final TextView matchDetailTitle;

    public final TextView matchHomeScore;

    public final ShadowLayout shadowL;

    public final CollapsingToolbarLayout tabLayoutCollapsing;

    public final Toolbar toolbar;

    public final TextView tvDive;

    public final TextView tvVs;

    public final ViewPager2 viewPager2;


    /**
     * This is read by getViewModel. It holds whatever the subclass's setViewModel last stored, and
     * it is null until that setter runs.
     */
    @Bindable
    protected HotThemeVM mViewModel;

    /**
     * The subclass reads this when a bound click fires, so a null value makes those clicks do
     * nothing.
     */
    @Bindable
    protected HotThemeFragment.ClickProxy mClick;

    /**
     * _localFieldCount is the number of observable slots the base class reserves. The subclass
     * passes 0.
     */
    protected CommunityFragHotThemeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBayLayout, ConstraintLayout constraintLt, ImageFilterView detailLeftIcon
        , TextView detailLeftName, ImageFilterView detailRightIcon, TextView detailRightName
        , ImageView ivPublish, LinearLayout lltMatch, LinearLayout lltMatch2, LinearLayout lltStatus
        , MagicIndicator magicIndicator, TextView matchAwayScore, ImageView matchDetailBack
        , TextView matchDetailShare, TextView matchDetailStatus, TextView matchDetailTime
        , TextView matchDetailTitle, TextView matchHomeScore, ShadowLayout shadowL
        , CollapsingToolbarLayout tabLayoutCollapsing, Toolbar toolbar, TextView tvDive
        , TextView tvVs, ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBayLayout = appBayLayout;
        this.constraintLt = constraintLt;
        this.detailLeftIcon = detailLeftIcon;
        this.detailLeftName = detailLeftName;
        this.detailRightIcon = detailRightIcon;
        this.detailRightName = detailRightName;
        this.ivPublish = ivPublish;
        this.lltMatch = lltMatch;
        this.lltMatch2 = lltMatch2;
        this.lltStatus = lltStatus;
        this.magicIndicator = magicIndicator;
        this.matchAwayScore = matchAwayScore;
        this.matchDetailBack = matchDetailBack;
        this.matchDetailShare = matchDetailShare;
        this.matchDetailStatus = matchDetailStatus;
        this.matchDetailTime = matchDetailTime;
        this.matchDetailTitle = matchDetailTitle;
        this.matchHomeScore = matchHomeScore;
        this.shadowL = shadowL;
        this.tabLayoutCollapsing = tabLayoutCollapsing;
        this.toolbar = toolbar;
        this.tvDive = tvDive;
        this.tvVs = tvVs;
        this.viewPager2 = viewPager2;
    }

    /**
     * Implementations decide whether storing a new view model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable HotThemeVM viewModel);
    public HotThemeVM getViewModel() {
        return mViewModel;
    }


    /**
     * Setting this is enough for the click handlers to pick up the new proxy, because they read
     * the field at click time.
     */
    public abstract void setClick(@Nullable HotThemeFragment.ClickProxy click);
    public HotThemeFragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Inflates under an optional parent and attaches to it only when attachToRoot is true. The
     * parent can still supply layout params when the view is not attached.
     */
    @NonNull
    public static CommunityFragHotThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is passed through unchanged. inflateInternal inflates the layout and returns
     * the binding created for it, cast to this type.
     */
    @NonNull
    @Deprecated
    public static CommunityFragHotThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityFragHotThemeBinding>inflateInternal(inflater, R.layout.community_frag_hot_theme, root, attachToRoot, component);
    }
    @NonNull
    public static CommunityFragHotThemeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, which suits callers that add the root
        // view themselves.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityFragHotThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached root.
        return ViewDataBinding.<CommunityFragHotThemeBinding>inflateInternal(inflater, R.layout.community_frag_hot_theme, null, false, component);
    }
    @NonNull
    public static CommunityFragHotThemeBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from community_frag_hot_theme instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityFragHotThemeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view comes from this layout, since the library picks the
        // binding class by layout id.
        return (CommunityFragHotThemeBinding)bind(component, view, R.layout.community_frag_hot_theme);
    }
}
