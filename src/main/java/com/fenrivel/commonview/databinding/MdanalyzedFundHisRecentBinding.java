/*
 * Declares typed references to the views of the fund history section, which are a container, five
 * text tabs, a fourth tab label and a list. It also holds two bindable variables, a ClickProxy
 * from MDAnalyzedFundFragment and a MatchDetailAnalyzeViewModel. The subclass supplies the views
 * once in the constructor and implements the two abstract setters. The matching getters return
 * whatever those setters last stored. The static inflate and bind overloads all resolve to
 * R.layout.mdanalyzed_fund_his_recent and cast the result to this type.
 */
package com.fenrivel.commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.commonview.R;

public abstract class MdanalyzedFundHisRecentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout fundHisCL;

  @NonNull
  public final android.widget.TextView fundHisFive;

  @NonNull
  public final android.widget.TextView fundHisFour;

  @NonNull
  public final android.widget.TextView fundHisOne;

  @NonNull
  public final android.widget.TextView fundHisTabFour;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView fundHisTabRecycler;

  @NonNull
  public final android.widget.TextView fundHisThree;

  @NonNull
  public final android.widget.TextView fundHisTwo;

  /**
   * ClickProxy is a type nested inside MDAnalyzedFundFragment. This field is set through setClick
   * under the BR.click id and read back by getClick.
   */
  @Bindable
  protected com.fenrivel.commonview.fragment.MDAnalyzedFundFragment.ClickProxy mClick;

  /**
   * Set through setViewModel under the BR.viewModel id. It stays null until a caller assigns it.
   */
  @Bindable
  protected com.fenrivel.commonview.viewmodel.MatchDetailAnalyzeViewModel mViewModel;

  /**
   * The parameters follow the field order, which is not slot order. The subclass passes fundHisCL
   * from slot 6 first and fundHisTwo from slot 2 last.
   */
  protected MdanalyzedFundHisRecentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout fundHisCL,
      android.widget.TextView fundHisFive,
      android.widget.TextView fundHisFour,
      android.widget.TextView fundHisOne,
      android.widget.TextView fundHisTabFour,
      androidx.recyclerview.widget.RecyclerView fundHisTabRecycler,
      android.widget.TextView fundHisThree,
      android.widget.TextView fundHisTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fundHisCL = fundHisCL;
    this.fundHisFive = fundHisFive;
    this.fundHisFour = fundHisFour;
    this.fundHisOne = fundHisOne;
    this.fundHisTabFour = fundHisTabFour;
    this.fundHisTabRecycler = fundHisTabRecycler;
    this.fundHisThree = fundHisThree;
    this.fundHisTwo = fundHisTwo;
  }

  /**
   * Implemented by the subclass. Passing null is allowed and clears the click handler reference.
   */
  public abstract void setClick(@Nullable com.fenrivel.commonview.fragment.MDAnalyzedFundFragment.ClickProxy click);

  @Nullable
  public com.fenrivel.commonview.fragment.MDAnalyzedFundFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable com.fenrivel.commonview.viewmodel.MatchDetailAnalyzeViewModel viewModel);

  @Nullable
  public com.fenrivel.commonview.viewmodel.MatchDetailAnalyzeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MdanalyzedFundHisRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MdanalyzedFundHisRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. root can be null only when
    // attachToRoot is false.
    return ViewDataBinding.<MdanalyzedFundHisRecentBinding>inflateInternal(inflater, R.layout.mdanalyzed_fund_his_recent, root, attachToRoot, component);
  }

  @NonNull
  public static MdanalyzedFundHisRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MdanalyzedFundHisRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root to a container.
    return ViewDataBinding.<MdanalyzedFundHisRecentBinding>inflateInternal(inflater, R.layout.mdanalyzed_fund_his_recent, null, false, component);
  }

  public static MdanalyzedFundHisRecentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MdanalyzedFundHisRecentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that was already inflated from this layout, and
    // casts it to this type.
    return (MdanalyzedFundHisRecentBinding)bind(component, view, R.layout.mdanalyzed_fund_his_recent);
  }
}
