/*
 * Declares typed handles for the fragment_mine_feedback layout's views and two bindable slots, one
 * for a MineFeedbackViewModel and one for a MineFeedbackFragment.ClickProxy. It also provides
 * static factories that inflate the layout or attach to an existing view. Factories without a
 * component argument forward to the matching overload with DataBindingUtil.getDefaultComponent(),
 * so only the deprecated overloads reach ViewDataBinding. The setters are abstract, so the
 * concrete subclass decides what a new model or click proxy changes in the views.
 */
package com.fenrivel.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.fenrivel.mine.viewmodel.MineFeedbackViewModel;

import com.fenrivel.mine.R;

/**
 * Fields are public final and set once by the constructor, so callers reach views such as
 * feedbackEdit or feedbackRV directly without any lookup by id.
 */
public abstract class FragmentMineFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextView feedbackBtn;

  @NonNull
  public final EditText feedbackEdit;

  @NonNull
  public final TextView feedbackEditNum;

  @NonNull
  public final TextView feedbackHint0;

  @NonNull
  public final TextView feedbackHint1;

  @NonNull
  public final TextView feedbackHint11;

  @NonNull
  public final TextView feedbackHint2;

  @NonNull
  public final TextView feedbackPhoto;

  @NonNull
  public final RecyclerView feedbackQueRC;

  @NonNull
  public final RecyclerView feedbackRV;

  @NonNull
  public final ImageView loginBack;

  @NonNull
  public final TextView loginTitle;

  /**
   * Null until setViewModel runs; protected so the subclass setter assigns it directly.
   */
  @Bindable
  protected com.fenrivel.mine.viewmodel.MineFeedbackViewModel mViewModel;

  /**
   * Holds the ClickProxy; getClick returns whatever setClick last stored, including null.
   */
  @Bindable
  protected com.fenrivel.mine.fragment.MineFeedbackFragment.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass will track, passed straight
   * to ViewDataBinding.
   */
  protected FragmentMineFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView feedbackBtn,
      EditText feedbackEdit,
      TextView feedbackEditNum,
      TextView feedbackHint0,
      TextView feedbackHint1,
      TextView feedbackHint11,
      TextView feedbackHint2,
      TextView feedbackPhoto,
      RecyclerView feedbackQueRC,
      RecyclerView feedbackRV,
      ImageView loginBack,
      TextView loginTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackBtn = feedbackBtn;
    this.feedbackEdit = feedbackEdit;
    this.feedbackEditNum = feedbackEditNum;
    this.feedbackHint0 = feedbackHint0;
    this.feedbackHint1 = feedbackHint1;
    this.feedbackHint11 = feedbackHint11;
    this.feedbackHint2 = feedbackHint2;
    this.feedbackPhoto = feedbackPhoto;
    this.feedbackQueRC = feedbackQueRC;
    this.feedbackRV = feedbackRV;
    this.loginBack = loginBack;
    this.loginTitle = loginTitle;
  }

  public abstract void setViewModel(@Nullable com.fenrivel.mine.viewmodel.MineFeedbackViewModel viewModel);

  @Nullable
  public com.fenrivel.mine.viewmodel.MineFeedbackViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable com.fenrivel.mine.fragment.MineFeedbackFragment.ClickProxy click);

  @Nullable
  public com.fenrivel.mine.fragment.MineFeedbackFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMineFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root as it is built.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fragment_mine_feedback layout id decides which layout is inflated, and the result is
    // cast to this binding type.
    return ViewDataBinding.<FragmentMineFeedbackBinding>inflateInternal(inflater, R.layout.fragment_mine_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is created standalone and its layout
    // params are not generated from a parent.
    return ViewDataBinding.<FragmentMineFeedbackBinding>inflateInternal(inflater, R.layout.fragment_mine_feedback, null, false, component);
  }

  public static FragmentMineFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_mine_feedback.
    return (FragmentMineFeedbackBinding)bind(component, view, R.layout.fragment_mine_feedback);
  }
}
