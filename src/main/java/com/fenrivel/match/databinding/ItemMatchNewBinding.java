/*
 * Declares the views of the item_match_new layout as public final fields and holds the
 * CompetitionBean bound to them as the single bindable variable. The 39 view references are
 * assigned once, in the constructor. Instances come from the static inflate and bind methods,
 * which pass this layout id to ViewDataBinding. Filling the views from the bean is left to the
 * subclass that implements setBean.
 */
package com.fenrivel.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.match.R;
import com.fenrivel.match.bean.CompetitionBean;

/**
 * This class holds all view bindings, use it to access views that have IDs, or to
 * inflate the view.
 */
@SuppressWarnings("unchecked")
public abstract class ItemMatchNewBinding extends ViewDataBinding {
    /**
     * Home and away views appear as mirrored pairs with the same suffixes: MatchState, JQ, Logo,
     * Name, Red, Score, Sort and Yellow.
     */
    @NonNull
    public final LinearLayout awayMatchState;
    @NonNull
    public final LinearLayout homeMatchState;
    /**
     * ivStar is declared as a RelativeLayout, so ImageView methods are not available on it.
     */
    @NonNull
    public final RelativeLayout ivStar;
    @NonNull
    public final TextView matchAwayJQ;
    @NonNull
    public final ImageView matchAwayLogo;
    @NonNull
    public final TextView matchAwayName;
    @NonNull
    public final TextView matchAwayRed;
    @NonNull
    public final TextView matchAwayScore;
    @NonNull
    public final TextView matchAwaySort;
    @NonNull
    public final TextView matchAwayYellow;
    @NonNull
    public final TextView matchCountTimeM;
    /**
     * matchCut2 is a plain View, so only View methods such as setVisibility apply to it without a
     * cast.
     */
    @NonNull
    public final View matchCut2;
    @NonNull
    public final TextView matchDetailTime;
    @NonNull
    public final TextView matchFangAn;
    @NonNull
    public final TextView matchHalf;
    @NonNull
    public final TextView matchHomeJQ;
    @NonNull
    public final ImageView matchHomeLogo;
    @NonNull
    public final TextView matchHomeName;
    @NonNull
    public final TextView matchHomeRed;
    @NonNull
    public final TextView matchHomeScore;
    @NonNull
    public final TextView matchHomeSort;
    @NonNull
    public final TextView matchHomeYellow;
    @NonNull
    public final ImageView matchLianImg;
    @NonNull
    public final TextView matchLott;
    /**
     * matchOnLive and matchUnLive each come as an ImageView, a LinearLayout and a TextView, with
     * the Img, LL and Txt suffixes.
     */
    @NonNull
    public final ImageView matchOnLiveImg;
    @NonNull
    public final LinearLayout matchOnLiveLL;
    @NonNull
    public final TextView matchOnLiveTxt;
    @NonNull
    public final TextView matchQB;
    @NonNull
    public final TextView matchScoreLine;
    @NonNull
    public final TextView matchTime1;
    @NonNull
    public final TextView matchType;
    /**
     * matchTypeCL is a ConstraintLayout, separate from the matchType TextView.
     */
    @NonNull
    public final ConstraintLayout matchTypeCL;
    @NonNull
    public final ImageView matchUnLiveImg;
    @NonNull
    public final LinearLayout matchUnLiveLL;
    @NonNull
    public final TextView matchUnLiveTxt;
    @NonNull
    public final TextView matchZhenR;
    /**
     * tvMatchCountTime, tvMatchCountTime2 and matchCountTimeM are three distinct TextViews.
     */
    @NonNull
    public final TextView tvMatchCountTime;
    @NonNull
    public final TextView tvMatchCountTime2;
    @NonNull
    public final TextView tvTitle;
    /**
     * Written by the subclass's setBean and read back by getBean, which returns null until a bean
     * is set.
     */
    @Bindable
    protected CompetitionBean mBean;
    /**
     * The parameters follow the alphabetical order of the field names and must match the order in
     * which the subclass passes views. Swapping two arguments of the same type still compiles but
     * wires the wrong view.
     */
    protected ItemMatchNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout awayMatchState, LinearLayout homeMatchState, RelativeLayout ivStar,
        TextView matchAwayJQ, ImageView matchAwayLogo, TextView matchAwayName,
        TextView matchAwayRed, TextView matchAwayScore, TextView matchAwaySort,
        TextView matchAwayYellow, TextView matchCountTimeM, View matchCut2,
        TextView matchDetailTime, TextView matchFangAn, TextView matchHalf, TextView matchHomeJQ,
        ImageView matchHomeLogo, TextView matchHomeName, TextView matchHomeRed,
        TextView matchHomeScore, TextView matchHomeSort, TextView matchHomeYellow,
        ImageView matchLianImg, TextView matchLott, ImageView matchOnLiveImg,
        LinearLayout matchOnLiveLL, TextView matchOnLiveTxt, TextView matchQB,
        TextView matchScoreLine, TextView matchTime1, TextView matchType,
        ConstraintLayout matchTypeCL, ImageView matchUnLiveImg, LinearLayout matchUnLiveLL,
        TextView matchUnLiveTxt, TextView matchZhenR, TextView tvMatchCountTime,
        TextView tvMatchCountTime2, TextView tvTitle) {
        // The local field count goes to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.awayMatchState = awayMatchState;
        this.homeMatchState = homeMatchState;
        this.ivStar = ivStar;
        this.matchAwayJQ = matchAwayJQ;
        this.matchAwayLogo = matchAwayLogo;
        this.matchAwayName = matchAwayName;
        this.matchAwayRed = matchAwayRed;
        this.matchAwayScore = matchAwayScore;
        this.matchAwaySort = matchAwaySort;
        this.matchAwayYellow = matchAwayYellow;
        this.matchCountTimeM = matchCountTimeM;
        this.matchCut2 = matchCut2;
        this.matchDetailTime = matchDetailTime;
        this.matchFangAn = matchFangAn;
        this.matchHalf = matchHalf;
        this.matchHomeJQ = matchHomeJQ;
        this.matchHomeLogo = matchHomeLogo;
        this.matchHomeName = matchHomeName;
        this.matchHomeRed = matchHomeRed;
        this.matchHomeScore = matchHomeScore;
        this.matchHomeSort = matchHomeSort;
        this.matchHomeYellow = matchHomeYellow;
        this.matchLianImg = matchLianImg;
        this.matchLott = matchLott;
        this.matchOnLiveImg = matchOnLiveImg;
        this.matchOnLiveLL = matchOnLiveLL;
        this.matchOnLiveTxt = matchOnLiveTxt;
        this.matchQB = matchQB;
        this.matchScoreLine = matchScoreLine;
        this.matchTime1 = matchTime1;
        this.matchType = matchType;
        this.matchTypeCL = matchTypeCL;
        this.matchUnLiveImg = matchUnLiveImg;
        this.matchUnLiveLL = matchUnLiveLL;
        this.matchUnLiveTxt = matchUnLiveTxt;
        this.matchZhenR = matchZhenR;
        this.tvMatchCountTime = tvMatchCountTime;
        this.tvMatchCountTime2 = tvMatchCountTime2;
        this.tvTitle = tvTitle;
    }
    public abstract void setBean(@Nullable CompetitionBean bean);
    @Nullable
    public CompetitionBean getBean() {
        return mBean;
    }
    @NonNull
    public static ItemMatchNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and forwards to the deprecated overload that
        // holds the inflation call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMatchNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, a non-null root still supplies the layout params, but the
        // row is not added to it.
        return ViewDataBinding.<ItemMatchNewBinding>inflateInternal(inflater, R.layout.item_match_new, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMatchNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless variant, forwarding with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMatchNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attaching, so the caller places the returned root view itself.
        return ViewDataBinding.<ItemMatchNewBinding>inflateInternal(inflater, R.layout.item_match_new, null, false, component);
    }
    @NonNull
    public static ItemMatchNewBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMatchNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_match_new; the result is cast to this type.
        return (ItemMatchNewBinding)bind(component, view, R.layout.item_match_new);
    }
}
