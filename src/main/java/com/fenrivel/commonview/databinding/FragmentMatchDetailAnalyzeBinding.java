/*
 * Declares the typed handle for the fragment_match_detail_analyze layout. It holds four final view
 * references, three bindable variables and static factories. The variables are the analyze view
 * model, the match detail view model and the fragment's click proxy. Each variable has an abstract
 * setter for a subclass to implement and a getter that returns the stored field. The inflate
 * overloads delegate to inflateInternal with the layout id, and bind wraps an inflated view. The
 * overloads without a component use DataBindingUtil's default.
 */
package com.fenrivel.commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.commonview.R;
import com.fenrivel.commonview.fragment.MatchDetailAnalyzeFragment;
import com.fenrivel.commonview.viewmodel.MatchDetailAnalyzeViewModel;
import com.fenrivel.commonview.viewmodel.MatchDetailViewModel;

public abstract class FragmentMatchDetailAnalyzeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout analyzeCLOne;

  @NonNull
  public final FrameLayout analyzeDetailCV;

  @NonNull
  public final TextView analyzedFund;

  @NonNull
  public final TextView analyzedTechnical;

  /**
   * These three fields stay null until their setters run, so each getter may return null.
   */
  @Bindable
  protected MatchDetailAnalyzeViewModel mViewModel;

  @Bindable
  protected MatchDetailViewModel mMainViewModel;

  @Bindable
  protected MatchDetailAnalyzeFragment.ClickProxy mClick;

  protected FragmentMatchDetailAnalyzeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout analyzeCLOne, FrameLayout analyzeDetailCV,
      TextView analyzedFund, TextView analyzedTechnical) {
    // _localFieldCount fixes how many observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.analyzeCLOne = analyzeCLOne;
    this.analyzeDetailCV = analyzeDetailCV;
    this.analyzedFund = analyzedFund;
    this.analyzedTechnical = analyzedTechnical;
  }

  public abstract void setViewModel(@Nullable MatchDetailAnalyzeViewModel viewModel);

  @Nullable
  public MatchDetailAnalyzeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store into mMainViewModel, the field that getMainViewModel reads.
   */
  public abstract void setMainViewModel(@Nullable MatchDetailViewModel mainViewModel);

  @Nullable
  public MatchDetailViewModel getMainViewModel() {
    return mMainViewModel;
  }

  public abstract void setClick(@Nullable MatchDetailAnalyzeFragment.ClickProxy click);

  @Nullable
  public MatchDetailAnalyzeFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMatchDetailAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component, given parent. With attachToRoot false, the parent only supplies layout
    // parameters and the view is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchDetailAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchDetailAnalyzeBinding>inflateInternal(inflater, R.layout.fragment_match_detail_analyze, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchDetailAnalyzeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchDetailAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach. The caller must add the returned root to a container itself
    // before container layout parameters apply.
    return ViewDataBinding.<FragmentMatchDetailAnalyzeBinding>inflateInternal(inflater, R.layout.fragment_match_detail_analyze, null, false, component);
  }

  @NonNull
  public static FragmentMatchDetailAnalyzeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchDetailAnalyzeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_match_detail_analyze.
    return (FragmentMatchDetailAnalyzeBinding)bind(component, view, R.layout.fragment_match_detail_analyze);
  }
}
