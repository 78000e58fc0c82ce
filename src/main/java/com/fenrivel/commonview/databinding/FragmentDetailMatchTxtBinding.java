/*
 * Gives typed access to the fragment_detail_match_txt layout: one RecyclerView field plus the two
 * view-model variables shared with the other match detail bindings. The static inflate and bind
 * factories tie the class to that layout resource. A concrete subclass supplies the view through
 * the protected constructor and implements the abstract setters.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenrivel.commonview.R;
import com.fenrivel.commonview.viewmodel.MDMatchViewModel;
import com.fenrivel.commonview.viewmodel.MatchDetailViewModel;

public abstract class FragmentDetailMatchTxtBinding extends ViewDataBinding {
  /**
   * Filled once in the constructor. This class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView matchTxtRecycleView;

  /**
   * Both variable fields start null and change only through the subclass setters.
   */
  @Bindable
  protected MatchDetailViewModel mMainViewModel;

  @Bindable
  protected MDMatchViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to the base class, which uses it to size its set of observed
   * fields.
   */
  protected FragmentDetailMatchTxtBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView matchTxtRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.matchTxtRecycleView = matchTxtRecycleView;
  }

  /**
   * Abstract; what setting the value triggers is left to the subclass.
   */
  public abstract void setMainViewModel(@Nullable MatchDetailViewModel mainViewModel);

  @Nullable
  public MatchDetailViewModel getMainViewModel() {
    return mMainViewModel;
  }

  public abstract void setViewModel(@Nullable MDMatchViewModel viewModel);

  @Nullable
  public MDMatchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. root supplies layout parameters, and it becomes the parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static FragmentDetailMatchTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailMatchTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailMatchTxtBinding>inflateInternal(inflater, R.layout.fragment_detail_match_txt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailMatchTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailMatchTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root has no parent layout parameters.
    return ViewDataBinding.<FragmentDetailMatchTxtBinding>inflateInternal(inflater, R.layout.fragment_detail_match_txt, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_detail_match_txt instead of inflating a new one.
   */
  @NonNull
  public static FragmentDetailMatchTxtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailMatchTxtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns the binding registered for this layout id.
    return (FragmentDetailMatchTxtBinding)bind(component, view, R.layout.fragment_detail_match_txt);
  }
}
