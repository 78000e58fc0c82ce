/*
 * Gives typed access to the views of the fragment_detail_intelligence layout: three RecyclerViews,
 * each paired with a text view, and two further text views. It holds three bindable variables, a
 * match-detail view model, an MDIntelligenceViewModel and a click proxy from
 * MDIntelligenceFragment, set through abstract setters that a subclass implements. Instances come
 * from the inflate overloads, which inflate the layout, or from bind, which wraps a view already
 * inflated from it; each passes the layout id to the data binding library, which resolves the
 * concrete class.
 */
package com.fenrivel.commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrivel.commonview.R;
import com.fenrivel.commonview.fragment.MDIntelligenceFragment;
import com.fenrivel.commonview.viewmodel.MDIntelligenceViewModel;
import com.fenrivel.commonview.viewmodel.MatchDetailViewModel;

public abstract class FragmentDetailIntelligenceBinding extends ViewDataBinding {
  /**
   * Each RecyclerView here has a text view of matching name beside it; the bindings that fill them
   * live in the subclass, not in this class.
   */
  @NonNull
  public final TextView detailIntelliBad;

  @NonNull
  public final RecyclerView detailIntelliBadRV;

  @NonNull
  public final TextView detailIntelliGood;

  @NonNull
  public final RecyclerView detailIntelliGoodRV;

  @NonNull
  public final TextView detailIntelliNeutral;

  @NonNull
  public final RecyclerView detailIntelliNeutralRV;

  @NonNull
  public final TextView detailIntelliOne;

  @NonNull
  public final TextView detailIntelliTwo;

  @Bindable
  protected MatchDetailViewModel mMainViewModel;

  @Bindable
  protected MDIntelligenceViewModel mViewModel;

  /**
   * Holds the click proxy; this class stores it and never calls it.
   */
  @Bindable
  protected MDIntelligenceFragment.ClickProxy mClick;

  /**
   * The subclass supplies the views from its mapped bindings in this parameter order;
   * _localFieldCount reserves that many observed-field slots in the base class.
   */
  protected FragmentDetailIntelligenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView detailIntelliBad, RecyclerView detailIntelliBadRV,
      TextView detailIntelliGood, RecyclerView detailIntelliGoodRV, TextView detailIntelliNeutral,
      RecyclerView detailIntelliNeutralRV, TextView detailIntelliOne, TextView detailIntelliTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailIntelliBad = detailIntelliBad;
    this.detailIntelliBadRV = detailIntelliBadRV;
    this.detailIntelliGood = detailIntelliGood;
    this.detailIntelliGoodRV = detailIntelliGoodRV;
    this.detailIntelliNeutral = detailIntelliNeutral;
    this.detailIntelliNeutralRV = detailIntelliNeutralRV;
    this.detailIntelliOne = detailIntelliOne;
    this.detailIntelliTwo = detailIntelliTwo;
  }

  /**
   * Setters are abstract so the subclass decides what each change triggers; getters return null
   * until set.
   */
  public abstract void setMainViewModel(@Nullable MatchDetailViewModel mainViewModel);

  @Nullable
  public MatchDetailViewModel getMainViewModel() {
    return mMainViewModel;
  }

  public abstract void setViewModel(@Nullable MDIntelligenceViewModel viewModel);

  @Nullable
  public MDIntelligenceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Setting the click proxy is separate from the view models, so both must be set for the layout
   * to have its handlers and its data.
   */
  public abstract void setClick(@Nullable MDIntelligenceFragment.ClickProxy click);

  @Nullable
  public MDIntelligenceFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentDetailIntelligenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default binding component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailIntelligenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailIntelligenceBinding>inflateInternal(inflater, R.layout.fragment_detail_intelligence, null, false, component);
  }

  /**
   * A non-null root gives the inflated view its layout params; attachToRoot also adds the view to
   * it.
   */
  @NonNull
  public static FragmentDetailIntelligenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailIntelligenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailIntelligenceBinding>inflateInternal(inflater, R.layout.fragment_detail_intelligence, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view tree built from this layout rather than inflating a new one.
   */
  @NonNull
  public static FragmentDetailIntelligenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailIntelligenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the library returns the binding class for
    // fragment_detail_intelligence.
    return (FragmentDetailIntelligenceBinding)bind(component, view, R.layout.fragment_detail_intelligence);
  }
}
