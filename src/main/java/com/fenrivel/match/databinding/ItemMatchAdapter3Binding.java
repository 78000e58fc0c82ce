/*
 * Holds direct references to the views of the match item layout item_match_adapter_3, plus the
 * CompetitionBean bound to them, so callers reach each view without looking it up by id. Every
 * static inflate and bind factory ends in ViewDataBinding's inflateInternal or bind with that
 * layout, using DataBindingUtil's default component unless one is passed. Callers set data through
 * the abstract setBean, which the subclass implements by storing the bean and scheduling a rebind;
 * getBean reads back the stored value.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.fenrivel.match.R;
import com.fenrivel.match.bean.CompetitionBean;

public abstract class ItemMatchAdapter3Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout awayMatchState;

  @NonNull
  public final Space awayMatchStateSpace;

  @NonNull
  public final LinearLayout homeMatchState;

  @NonNull
  public final Space homeMatchStateSpace;

  /**
   * ivStar is a RelativeLayout here, and ItemMatchAdapter3BindingImpl's executeBindings writes the
   * follow flag to a separate CheckBox it keeps privately, not to this field.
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

  @NonNull
  public final View matchCut2;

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
  public final ImageView matchLiveIcon;

  @NonNull
  public final TextView matchScoreLine;

  @NonNull
  public final TextView matchState;

  @NonNull
  public final TextView matchStateEnd;

  @NonNull
  public final TextView matchTime1;

  @NonNull
  public final TextView matchType;

  @NonNull
  public final ImageView timeImgGif;

  @NonNull
  public final TextView tvMatchCountTime;

  @NonNull
  public final TextView tvMatchCountTime2;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CompetitionBean mBean;

  /**
   * Receives views the subclass has already located from the inflated root and assigns them
   * position for position, so the argument order must match the order of the casts from its
   * bindings array. _localFieldCount is the number of observable fields tracked, and
   * ItemMatchAdapter3BindingImpl passes 0.
   */
  protected ItemMatchAdapter3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout awayMatchState, Space awayMatchStateSpace, LinearLayout homeMatchState,
      Space homeMatchStateSpace, RelativeLayout ivStar, TextView matchAwayJQ,
      ImageView matchAwayLogo, TextView matchAwayName, TextView matchAwayRed,
      TextView matchAwayScore, TextView matchAwaySort, TextView matchAwayYellow,
      TextView matchCountTimeM, View matchCut2, TextView matchHomeJQ, ImageView matchHomeLogo,
      TextView matchHomeName, TextView matchHomeRed, TextView matchHomeScore,
      TextView matchHomeSort, TextView matchHomeYellow, ImageView matchLiveIcon,
      TextView matchScoreLine, TextView matchState, TextView matchStateEnd, TextView matchTime1,
      TextView matchType, ImageView timeImgGif, TextView tvMatchCountTime, TextView tvMatchCountTime2,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayMatchState = awayMatchState;
    this.awayMatchStateSpace = awayMatchStateSpace;
    this.homeMatchState = homeMatchState;
    this.homeMatchStateSpace = homeMatchStateSpace;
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
    this.matchHomeJQ = matchHomeJQ;
    this.matchHomeLogo = matchHomeLogo;
    this.matchHomeName = matchHomeName;
    this.matchHomeRed = matchHomeRed;
    this.matchHomeScore = matchHomeScore;
    this.matchHomeSort = matchHomeSort;
    this.matchHomeYellow = matchHomeYellow;
    this.matchLiveIcon = matchLiveIcon;
    this.matchScoreLine = matchScoreLine;
    this.matchState = matchState;
    this.matchStateEnd = matchStateEnd;
    this.matchTime1 = matchTime1;
    this.matchType = matchType;
    this.timeImgGif = timeImgGif;
    this.tvMatchCountTime = tvMatchCountTime;
    this.tvMatchCountTime2 = tvMatchCountTime2;
    this.tvTitle = tvTitle;
  }

  /**
   * Null is accepted; ItemMatchAdapter3BindingImpl then binds null strings and an unchecked follow
   * box on the next pass.
   */
  public abstract void setBean(@Nullable CompetitionBean bean);

  /**
   * Returns what setBean last stored, or null before any bean is set; it neither triggers nor
   * waits for a rebind.
   */
  @Nullable
  public CompetitionBean getBean() {
    return mBean;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static ItemMatchAdapter3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; a non-default component changes which binding adapters are resolved for
   * this layout.
   */
  @NonNull
  @Deprecated
  public static ItemMatchAdapter3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchAdapter3Binding>inflateInternal(inflater, R.layout.item_match_adapter_3, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ItemMatchAdapter3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchAdapter3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMatchAdapter3Binding>inflateInternal(inflater, R.layout.item_match_adapter_3, null, false, component);
  }

  /**
   * The cast inside assumes the view was inflated from item_match_adapter_3.
   */
  public static ItemMatchAdapter3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchAdapter3Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMatchAdapter3Binding)bind(component, view, R.layout.item_match_adapter_3);
  }
}
