/*
 * Holds references to the eighteen views of the match_home_filter_view layout and the bindable
 * TabViewModel that drives them, while a concrete subclass supplies setTabViewModel and the
 * binding logic. Callers get an instance either by inflating that layout through the inflate
 * overloads, which all end in ViewDataBinding.inflateInternal, or by attaching to a view already
 * inflated from it with bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so both paths resolve the component the same way.
 */
package com.fenrivel.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.match.R;
import com.fenrivel.match.viewmodel.TabViewModel;

public abstract class MatchHomeFilterViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout matchViewAll;

  @NonNull
  public final ConstraintLayout matchViewCL;

  @NonNull
  public final ImageView matchViewFImg;

  @NonNull
  public final TextView matchViewFTxt;

  @NonNull
  public final LinearLayout matchViewFive;

  @NonNull
  public final ImageView matchViewImg;

  @NonNull
  public final LinearLayout matchViewJ;

  @NonNull
  public final ImageView matchViewJImg;

  @NonNull
  public final TextView matchViewJTxt;

  @NonNull
  public final LinearLayout matchViewQ;

  @NonNull
  public final ImageView matchViewQImg;

  @NonNull
  public final TextView matchViewQTxt;

  @NonNull
  public final LinearLayout matchViewS;

  @NonNull
  public final ImageView matchViewSImg;

  @NonNull
  public final TextView matchViewSTxt;

  @NonNull
  public final TextView matchViewSTxt1;

  @NonNull
  public final TextView matchViewTxt;

  @NonNull
  public final TextView matchViewTxt1;

  /**
   * Returned by getTabViewModel and written by the subclass's setTabViewModel; it stays null until
   * a model is set, and the subclass then shows the all option.
   */
  @Bindable
  protected TabViewModel mTabViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve, and the subclass
   * passes 1 for the fiveFilter LiveData. The views are stored in parameter order, so a caller
   * that swaps two arguments of the same type binds the wrong view.
   */
  protected MatchHomeFilterViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout matchViewAll, ConstraintLayout matchViewCL, ImageView matchViewFImg,
      TextView matchViewFTxt, LinearLayout matchViewFive, ImageView matchViewImg,
      LinearLayout matchViewJ, ImageView matchViewJImg, TextView matchViewJTxt,
      LinearLayout matchViewQ, ImageView matchViewQImg, TextView matchViewQTxt,
      LinearLayout matchViewS, ImageView matchViewSImg, TextView matchViewSTxt,
      TextView matchViewSTxt1, TextView matchViewTxt, TextView matchViewTxt1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.matchViewAll = matchViewAll;
    this.matchViewCL = matchViewCL;
    this.matchViewFImg = matchViewFImg;
    this.matchViewFTxt = matchViewFTxt;
    this.matchViewFive = matchViewFive;
    this.matchViewImg = matchViewImg;
    this.matchViewJ = matchViewJ;
    this.matchViewJImg = matchViewJImg;
    this.matchViewJTxt = matchViewJTxt;
    this.matchViewQ = matchViewQ;
    this.matchViewQImg = matchViewQImg;
    this.matchViewQTxt = matchViewQTxt;
    this.matchViewS = matchViewS;
    this.matchViewSImg = matchViewSImg;
    this.matchViewSTxt = matchViewSTxt;
    this.matchViewSTxt1 = matchViewSTxt1;
    this.matchViewTxt = matchViewTxt;
    this.matchViewTxt1 = matchViewTxt1;
  }

  /**
   * The subclass stores the model, marks its dirty bit and requests a rebind, so a new model shows
   * on the views only after that rebind runs.
   */
  public abstract void setTabViewModel(@Nullable TabViewModel tabViewModel);

  @Nullable
  public TabViewModel getTabViewModel() {
    return mTabViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned binding's root view itself.
   */
  @NonNull
  public static MatchHomeFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchHomeFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MatchHomeFilterViewBinding>inflateInternal(inflater, R.layout.match_home_filter_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters from a parent until it is
   * added somewhere.
   */
  @NonNull
  public static MatchHomeFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchHomeFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MatchHomeFilterViewBinding>inflateInternal(inflater, R.layout.match_home_filter_view, null, false, component);
  }

  /**
   * The view must come from match_home_filter_view, because the component overload casts the
   * looked-up binding to this type.
   */
  public static MatchHomeFilterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchHomeFilterViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (MatchHomeFilterViewBinding)bind(component, view, R.layout.match_home_filter_view);
  }
}
