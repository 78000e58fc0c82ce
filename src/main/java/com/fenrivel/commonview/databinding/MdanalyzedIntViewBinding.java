/*
 * Declares typed references to the international view section, a container, a text label and a
 * list, plus two bindable variables shared with the fund history binding type, a ClickProxy and a
 * MatchDetailAnalyzeViewModel. The subclass supplies the three views in the constructor and
 * implements the setters, and the getters return the last stored values. The static inflate and
 * bind overloads all resolve to R.layout.mdanalyzed_int_view.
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

public abstract class MdanalyzedIntViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout fundIntCountryCL;

  @NonNull
  public final android.widget.TextView fundIntCountryTwo;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView fundIntRecycler2;

  /**
   * Written by the subclass's setClick under the BR.click id. It is null until a caller assigns
   * it.
   */
  @Bindable
  protected com.fenrivel.commonview.fragment.MDAnalyzedFundFragment.ClickProxy mClick;

  /**
   * Written by setViewModel under BR.viewModel and returned unchanged by getViewModel.
   */
  @Bindable
  protected com.fenrivel.commonview.viewmodel.MatchDetailAnalyzeViewModel mViewModel;

  /**
   * The three views are assigned once and never reassigned, because the fields are final.
   */
  protected MdanalyzedIntViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout fundIntCountryCL,
      android.widget.TextView fundIntCountryTwo,
      androidx.recyclerview.widget.RecyclerView fundIntRecycler2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fundIntCountryCL = fundIntCountryCL;
    this.fundIntCountryTwo = fundIntCountryTwo;
    this.fundIntRecycler2 = fundIntRecycler2;
  }

  /**
   * Null is allowed and clears the stored click proxy.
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
  public static MdanalyzedIntViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MdanalyzedIntViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be a non-null container that receives the inflated
    // tree.
    return ViewDataBinding.<MdanalyzedIntViewBinding>inflateInternal(inflater, R.layout.mdanalyzed_int_view, root, attachToRoot, component);
  }

  @NonNull
  public static MdanalyzedIntViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MdanalyzedIntViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is not attached to any parent, so the caller adds the binding's root to a
    // container.
    return ViewDataBinding.<MdanalyzedIntViewBinding>inflateInternal(inflater, R.layout.mdanalyzed_int_view, null, false, component);
  }

  public static MdanalyzedIntViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MdanalyzedIntViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from this layout id.
    return (MdanalyzedIntViewBinding)bind(component, view, R.layout.mdanalyzed_int_view);
  }
}
